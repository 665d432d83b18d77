package com.bratetix.palamutgroup.data.adapter.forms

import android.text.Editable

class NumberRangeEndListener(private val adapter: FormAddQuestionAdapter) : (Editable?) -> Unit{
    override fun invoke(it: Editable?) {
        // Empty text, or text that is not an Int, leaves the previous end value in place.
        if (it.toString().isNotEmpty()) {
            it.toString().toIntOrNull()?.let { v -> adapter.endNumber = v }
        }
    }
}

package com.bratetix.palamutgroup.data.adapter.forms

import android.text.Editable

class NumberRangeStartListener(private val adapter: FormAddQuestionAdapter) : (Editable?) -> Unit{
    override fun invoke(it: Editable?) {
        // Empty text, or text that is not an Int, leaves the previous start value in place.
        if (it.toString().isNotEmpty()) {
            it.toString().toIntOrNull()?.let { v -> adapter.startNumber = v }
        }
    }
}

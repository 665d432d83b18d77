package com.bratetix.palamutgroup.data.adapter.forms

import android.text.Editable

class NumberRangeEndListener(private val adapter: FormAddQuestionAdapter) : (Editable?) -> Unit{
    override fun invoke(it: Editable?) {
        // Empty text leaves the previous end value in place instead of resetting it.
        if (it.toString().isNotEmpty()) {
            adapter.endNumber = it.toString().toInt()
        }
    }
}

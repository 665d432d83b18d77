package com.bratetix.palamutgroup.data.adapter.forms

import android.text.Editable

class NumberRangeStartListener(private val adapter: FormAddQuestionAdapter) : (Editable?) -> Unit{
    override fun invoke(it: Editable?) {
        // Empty text leaves the previous start value in place instead of resetting it.
        if (it.toString().isNotEmpty()) {
            adapter.startNumber = it.toString().toInt()
        }
    }
}

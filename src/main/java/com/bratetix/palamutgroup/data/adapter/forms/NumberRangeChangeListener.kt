package com.bratetix.palamutgroup.data.adapter.forms

import android.text.Editable

/**
 * Blank input clears the number to null; non-numeric or out-of-Int-range text also gives null.
 */
internal class NumberRangeChangeListener(
    private val adapter: FormAnswerAdapter
) :
    Function1<Editable?, Unit> {
    override fun invoke(editable: Editable?) {
        adapter.mSelectedNumber =
            if (editable.toString().isNotBlank()) editable.toString().toIntOrNull() else null
    }
}

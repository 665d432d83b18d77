/*
 * Writes a multi-line answer field's text into the adapter's shared mSelectedText on every change,
 * overwriting any earlier text.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.text.Editable

internal class MultiEditTextChangeListener(
    private val adapter: FormAnswerAdapter
) :
    Function1<Editable?, Unit> {
    override fun invoke(editable: Editable?) {
        // If the Editable is null, the stored value is the text "null".
        adapter.mSelectedText = editable.toString()
    }
}

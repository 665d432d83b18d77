/*
 * Stores the field's whole current text in adapter.mSelectedText on every change, overwriting what
 * was there.
 */
package com.bratetix.palamutgroup.data.adapter.survey

import android.text.Editable

class MultiEditTextTextChangedHandler(
    private val adapter: SurveyAnswerAdapter
) :(Editable?) -> Unit {
    override fun invoke(editable: Editable?) {
        adapter.mSelectedText = editable.toString()
    }
}

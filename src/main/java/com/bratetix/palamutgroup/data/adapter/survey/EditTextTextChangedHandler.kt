/*
 * Each text change is copied into adapter.mSelectedText, replacing the earlier value.
 */
package com.bratetix.palamutgroup.data.adapter.survey

import android.text.Editable

class EditTextTextChangedHandler(
    private val adapter: SurveyAnswerAdapter
) : (Editable?) -> Unit {
    override fun invoke(editable: Editable?) {
        adapter.mSelectedText = editable.toString()
    }
}

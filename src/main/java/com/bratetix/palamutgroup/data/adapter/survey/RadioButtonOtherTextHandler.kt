/*
 * Copies every text change into adapter.otherOption, so it holds the field's latest text.
 */
package com.bratetix.palamutgroup.data.adapter.survey

import android.text.Editable

class RadioButtonOtherTextHandler(
    private val adapter: SurveyAnswerAdapter,
) : (Editable?) -> Unit {
    override fun invoke(editable: Editable?) {
        adapter.otherOption = editable.toString()
    }
}

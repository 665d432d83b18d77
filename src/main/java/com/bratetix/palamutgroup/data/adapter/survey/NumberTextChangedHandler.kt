package com.bratetix.palamutgroup.data.adapter.survey

import android.text.Editable

class NumberTextChangedHandler(
    private val adapter: SurveyAnswerAdapter
) : (Editable?) -> Unit {
    override fun invoke(editable: Editable?) {

        val text = editable.toString()
        // Blank text clears the number to null; the toInt() call throws on text it cannot parse.
        adapter.mSelectedNumber = if (text.isNotBlank()) text.toInt() else null
    }
}

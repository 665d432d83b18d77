package com.bratetix.palamutgroup.data.adapter.survey

import android.text.Editable

class NumberRangeTextChangedHandler(
    private val adapter: SurveyAnswerAdapter
) :(Editable?) -> Unit {
    override fun invoke(editable: Editable?) {

        val text = editable.toString()
        // Blank text clears the number to null; text it cannot parse also gives null.
        adapter.mSelectedNumber = if (text.isNotBlank()) text.toIntOrNull() else null
    }
}

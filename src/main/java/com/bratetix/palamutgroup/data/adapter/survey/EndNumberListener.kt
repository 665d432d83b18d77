package com.bratetix.palamutgroup.data.adapter.survey

import android.text.Editable

internal class EndNumberListener(private val adapter: SurveyAddQuestionAdapter) : Function1<Editable?, Unit?> {
    override fun invoke(it: Editable?) {
        // Empty text leaves endNumber unchanged. Any other text must parse as an Int or toInt
        // throws.
        if (it.toString().isNotEmpty())
            adapter.endNumber = it.toString().toInt()
    }
}

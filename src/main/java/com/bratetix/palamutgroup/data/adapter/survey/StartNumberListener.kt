package com.bratetix.palamutgroup.data.adapter.survey

import android.text.Editable

internal class StartNumberListener(private val adapter: SurveyAddQuestionAdapter) : Function1<Editable?, Unit?> {
    override fun invoke(it: Editable?) {
        // Empty text leaves startNumber unchanged. Any other text must parse as an Int or toInt
        // throws.
        if (it.toString().isNotEmpty())
            adapter.startNumber = it.toString().toInt()
    }
}

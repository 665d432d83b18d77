package com.bratetix.palamutgroup.data.adapter.survey

import android.text.Editable

internal class EndNumberListener(private val adapter: SurveyAddQuestionAdapter) : Function1<Editable?, Unit?> {
    override fun invoke(it: Editable?) {
        // Empty text leaves endNumber unchanged, and so does text that does not parse as an Int.
        if (it.toString().isNotEmpty())
            it.toString().toIntOrNull()?.let { v -> adapter.endNumber = v }
    }
}

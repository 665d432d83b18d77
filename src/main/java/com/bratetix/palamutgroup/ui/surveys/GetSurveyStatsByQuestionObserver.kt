/*
 * Each invocation puts the NetworkResult<List<FormStatsByQuestion>> into the view model's
 * liveDataStatsByQuestion, so the most recent result replaces any older one.
 */
package com.bratetix.palamutgroup.ui.surveys

import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.data.model.FormStatsByQuestion

internal class GetSurveyStatsByQuestionObserver(private val viewModel: SurveyViewModel) : Function1<NetworkResult<List<FormStatsByQuestion>>, Unit> {
    override fun invoke(it: NetworkResult<List<FormStatsByQuestion>>) {
        viewModel.liveDataStatsByQuestion.value = it
    }
}

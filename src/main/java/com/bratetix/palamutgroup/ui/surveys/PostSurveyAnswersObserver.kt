/*
 * Stores each NetworkResult<String> it is called with in the view model's
 * liveDataPostSurveyAnswers, replacing the earlier value.
 */
package com.bratetix.palamutgroup.ui.surveys

import com.bratetix.palamutgroup.NetworkResult

internal class PostSurveyAnswersObserver(private val viewModel: SurveyViewModel) : Function1<NetworkResult<String>, Unit> {
    override fun invoke(it: NetworkResult<String>) {
        viewModel.liveDataPostSurveyAnswers.value = it
    }
}

/*
 * Writes each NetworkResult<String>, unchanged, into liveDataPostSurveyCategory on the view model
 * given to the constructor.
 */
package com.bratetix.palamutgroup.ui.surveys

import com.bratetix.palamutgroup.NetworkResult

internal class PostSurveyCategoryObserver(private val viewModel: SurveyViewModel) : Function1<NetworkResult<String>, Unit> {
    override fun invoke(it: NetworkResult<String>) {
        viewModel.liveDataPostSurveyCategory.value = it
    }
}

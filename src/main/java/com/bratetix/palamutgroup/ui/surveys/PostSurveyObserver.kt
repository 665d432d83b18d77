/*
 * Sets the view model's liveDataPostSurvey to each NetworkResult<String> passed to invoke,
 * overwriting the previous one.
 */
package com.bratetix.palamutgroup.ui.surveys

import com.bratetix.palamutgroup.NetworkResult

internal class PostSurveyObserver(private val viewModel: SurveyViewModel) : Function1<NetworkResult<String>, Unit> {
    override fun invoke(it: NetworkResult<String>) {
        viewModel.liveDataPostSurvey.value = it
    }
}

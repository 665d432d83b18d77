/*
 * Forwards each NetworkResult<String> it is invoked with into the view model's
 * liveDataDeleteSurveyCategory, replacing the previous value.
 */
package com.bratetix.palamutgroup.ui.surveys

import com.bratetix.palamutgroup.NetworkResult

internal class DeleteSurveyCategoryObserver(private val viewModel: SurveyViewModel) : Function1<NetworkResult<String>, Unit> {
    override fun invoke(it: NetworkResult<String>) {
        viewModel.liveDataDeleteSurveyCategory.value = it
    }
}

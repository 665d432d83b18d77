/*
 * Holds the view model it was built with and, on each call, sets that view model's liveDataSurvey
 * to the NetworkResult<Survey> passed in.
 */
package com.bratetix.palamutgroup.ui.surveys

import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.data.model.Survey

internal class GetSurveyObserver(private val viewModel: SurveyViewModel) : Function1<NetworkResult<Survey>, Unit> {
    override fun invoke(it: NetworkResult<Survey>) {
        viewModel.liveDataSurvey.value = it
    }
}

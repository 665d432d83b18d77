/*
 * Forwards each NetworkResult<String> it receives into the view model's liveDataDeleteSurvey,
 * overwriting whatever result that property held before.
 */
package com.bratetix.palamutgroup.ui.surveys

import com.bratetix.palamutgroup.NetworkResult

internal class DeleteSurveyObserver(private val viewModel: SurveyViewModel) : Function1<NetworkResult<String>, Unit> {
    override fun invoke(it: NetworkResult<String>) {
        viewModel.liveDataDeleteSurvey.value = it
    }
}

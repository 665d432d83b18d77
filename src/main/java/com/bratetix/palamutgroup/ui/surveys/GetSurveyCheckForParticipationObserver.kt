/*
 * Stores each NetworkResult<Int> it receives in liveDataSurveyCheckForParticipation, passing the
 * integer result through without interpreting it.
 */
package com.bratetix.palamutgroup.ui.surveys

import com.bratetix.palamutgroup.NetworkResult

internal class GetSurveyCheckForParticipationObserver(private val viewModel: SurveyViewModel) : Function1<NetworkResult<Int>, Unit> {
    override fun invoke(it: NetworkResult<Int>) {
        viewModel.liveDataSurveyCheckForParticipation.value = it
    }
}

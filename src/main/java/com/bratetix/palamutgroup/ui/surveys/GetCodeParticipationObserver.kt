/*
 * Writes each NetworkResult<Any> into liveDataCodeParticipation unchanged. Because the payload
 * type is Any, readers must cast it themselves.
 */
package com.bratetix.palamutgroup.ui.surveys

import com.bratetix.palamutgroup.NetworkResult

internal class GetCodeParticipationObserver(private val viewModel: SurveyViewModel) : Function1<NetworkResult<Any>, Unit> {
    override fun invoke(it: NetworkResult<Any>) {
        viewModel.liveDataCodeParticipation.value = it
    }
}

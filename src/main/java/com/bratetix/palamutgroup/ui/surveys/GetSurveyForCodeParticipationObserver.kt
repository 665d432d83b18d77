/*
 * Forwards each NetworkResult<List<SurveyParticipationCode>> into liveDataSurveyCodeParticipation.
 * This property is distinct from liveDataCodeParticipation, which GetCodeParticipationObserver
 * fills with an untyped result.
 */
package com.bratetix.palamutgroup.ui.surveys

import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.data.model.SurveyParticipationCode

internal class GetSurveyForCodeParticipationObserver(private val viewModel: SurveyViewModel) : Function1<NetworkResult<List<SurveyParticipationCode>>, Unit> {
    override fun invoke(it: NetworkResult<List<SurveyParticipationCode>>) {
        viewModel.liveDataSurveyCodeParticipation.value = it
    }
}

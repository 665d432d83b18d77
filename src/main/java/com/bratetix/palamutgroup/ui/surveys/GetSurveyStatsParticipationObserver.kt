/*
 * Forwards each NetworkResult<List<SurveyStatsParticipation>> into liveDataStatsParticipation.
 * This property is distinct from the liveDataSurveyStatsUserParticipation that
 * GetSurveyStatsUsersParticipationObserver writes.
 */
package com.bratetix.palamutgroup.ui.surveys

import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.data.model.SurveyStatsParticipation

internal class GetSurveyStatsParticipationObserver(private val viewModel: SurveyViewModel) : Function1<NetworkResult<List<SurveyStatsParticipation>>, Unit> {
    override fun invoke(it: NetworkResult<List<SurveyStatsParticipation>>) {
        viewModel.liveDataStatsParticipation.value = it
    }
}

/*
 * Stores each NetworkResult<List<SurveyStatsUserParticipation>> in
 * liveDataSurveyStatsUserParticipation and does no other work, so any inspection of the result
 * happens wherever that property is read.
 */
package com.bratetix.palamutgroup.ui.surveys

import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.data.model.SurveyStatsUserParticipation

internal class GetSurveyStatsUsersParticipationObserver(private val viewModel: SurveyViewModel) : Function1<NetworkResult<List<SurveyStatsUserParticipation>>, Unit> {
    override fun invoke(it: NetworkResult<List<SurveyStatsUserParticipation>>) {
        viewModel.liveDataSurveyStatsUserParticipation.value = it
    }
}

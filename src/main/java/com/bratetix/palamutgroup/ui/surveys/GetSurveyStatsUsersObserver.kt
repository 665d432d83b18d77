/*
 * Writes each NetworkResult<List<SurveyStatsUsers>> it is invoked with into the view model's
 * liveDataSurveyStatsUsers, overwriting the result stored by the previous call.
 */
package com.bratetix.palamutgroup.ui.surveys

import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.data.model.SurveyStatsUsers

internal class GetSurveyStatsUsersObserver(private val viewModel: SurveyViewModel) : Function1<NetworkResult<List<SurveyStatsUsers>>, Unit> {
    override fun invoke(it: NetworkResult<List<SurveyStatsUsers>>) {
        viewModel.liveDataSurveyStatsUsers.value = it
    }
}

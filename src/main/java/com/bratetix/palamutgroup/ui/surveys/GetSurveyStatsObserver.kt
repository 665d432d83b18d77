/*
 * Stores each NetworkResult<ArrayList<SurveyStats>> in liveDataSurveyStats.
 * GetStatsForUserObserver handles the same result type but writes liveDataSurveyStatsForUser
 * instead.
 */
package com.bratetix.palamutgroup.ui.surveys

import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.data.model.SurveyStats

internal class GetSurveyStatsObserver(private val viewModel: SurveyViewModel) : Function1<NetworkResult<ArrayList<SurveyStats>>, Unit> {
    override fun invoke(it: NetworkResult<ArrayList<SurveyStats>>) {
        viewModel.liveDataSurveyStats.value = it
    }
}

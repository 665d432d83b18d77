/*
 * Stores each NetworkResult<ArrayList<SurveyStats>> in liveDataSurveyStatsForUser. This is a
 * separate property from the liveDataSurveyStats that GetSurveyStatsObserver fills with the same
 * result type.
 */
package com.bratetix.palamutgroup.ui.surveys

import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.data.model.SurveyStats

internal class GetStatsForUserObserver(private val viewModel: SurveyViewModel) : Function1<NetworkResult<ArrayList<SurveyStats>>, Unit> {
    override fun invoke(it: NetworkResult<ArrayList<SurveyStats>>) {
        viewModel.liveDataSurveyStatsForUser.value = it
    }
}

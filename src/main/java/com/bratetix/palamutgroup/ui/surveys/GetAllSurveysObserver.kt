/*
 * Stores each NetworkResult<List<SurveyAllData>> in liveDataSurveyAllData.
 * GetAllSurveysFilterObserver writes that same property, so the later call overwrites the earlier
 * one.
 */
package com.bratetix.palamutgroup.ui.surveys

import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.data.model.SurveyAllData

internal class GetAllSurveysObserver(private val viewModel: SurveyViewModel) : Function1<NetworkResult<List<SurveyAllData>>, Unit> {
    override fun invoke(it: NetworkResult<List<SurveyAllData>>) {
        viewModel.liveDataSurveyAllData.value = it
    }
}

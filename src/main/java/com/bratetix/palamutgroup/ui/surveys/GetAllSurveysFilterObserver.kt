/*
 * Stores each NetworkResult<List<SurveyAllData>> in liveDataSurveyAllData, the same property
 * GetAllSurveysObserver writes, so whichever of the two is invoked last decides its value.
 */
package com.bratetix.palamutgroup.ui.surveys

import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.data.model.SurveyAllData

internal class GetAllSurveysFilterObserver(private val viewModel: SurveyViewModel) : Function1<NetworkResult<List<SurveyAllData>>, Unit> {
    override fun invoke(it: NetworkResult<List<SurveyAllData>>) {
        viewModel.liveDataSurveyAllData.value = it
    }
}

/*
 * As a Function1 it can be passed wherever a (NetworkResult<List<SurveyAllData>>) -> Unit callback
 * is expected, and each call stores the result in liveDataSurveyAllTemplates.
 */
package com.bratetix.palamutgroup.ui.surveys

import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.data.model.SurveyAllData

internal class GetAllSurveyTemplatesObserver(private val viewModel: SurveyViewModel) : Function1<NetworkResult<List<SurveyAllData>>, Unit> {
    override fun invoke(it: NetworkResult<List<SurveyAllData>>) {
        viewModel.liveDataSurveyAllTemplates.value = it
    }
}

/*
 * Copies each NetworkResult<List<SurveyAuths>> it is invoked with into the view model's
 * liveDataSurveyAuths, replacing the previous result held there.
 */
package com.bratetix.palamutgroup.ui.surveys

import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.data.model.SurveyAuths

internal class GetSurveyAuthsObserver(private val viewModel: SurveyViewModel) : Function1<NetworkResult<List<SurveyAuths>>, Unit> {
    override fun invoke(it: NetworkResult<List<SurveyAuths>>) {
        viewModel.liveDataSurveyAuths.value = it
    }
}

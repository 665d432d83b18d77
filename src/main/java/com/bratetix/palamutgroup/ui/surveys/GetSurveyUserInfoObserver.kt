/*
 * Passes each NetworkResult<List<SurveyUserInfo>> straight into the view model's
 * liveDataSurveyUserInfo, replacing its previous value without any filtering or mapping.
 */
package com.bratetix.palamutgroup.ui.surveys

import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.data.model.SurveyUserInfo

internal class GetSurveyUserInfoObserver(private val viewModel: SurveyViewModel) : Function1<NetworkResult<List<SurveyUserInfo>>, Unit> {
    override fun invoke(it: NetworkResult<List<SurveyUserInfo>>) {
        viewModel.liveDataSurveyUserInfo.value = it
    }
}

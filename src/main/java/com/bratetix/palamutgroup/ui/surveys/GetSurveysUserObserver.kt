/*
 * Forwards each NetworkResult<List<SurveysUser>> it receives into liveDataSurveyUser. That
 * property holds only the latest result, since each call overwrites it.
 */
package com.bratetix.palamutgroup.ui.surveys

import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.data.model.SurveysUser

internal class GetSurveysUserObserver(private val viewModel: SurveyViewModel) : Function1<NetworkResult<List<SurveysUser>>, Unit> {
    override fun invoke(it: NetworkResult<List<SurveysUser>>) {
        viewModel.liveDataSurveyUser.value = it
    }
}

/*
 * Usable as a (NetworkResult<List<SurveyCountCategoryTemplate>>) -> Unit callback because it
 * implements Function1. Each invocation replaces the value of the view model's
 * liveDataSurveyCountCategoryTemplate with the result.
 */
package com.bratetix.palamutgroup.ui.surveys

import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.data.model.SurveyCountCategoryTemplate

internal class GetSurveyCategoryTemplateCountObserver(private val viewModel: SurveyViewModel) : Function1<NetworkResult<List<SurveyCountCategoryTemplate>>, Unit> {
    override fun invoke(it: NetworkResult<List<SurveyCountCategoryTemplate>>) {
        viewModel.liveDataSurveyCountCategoryTemplate.value = it
    }
}

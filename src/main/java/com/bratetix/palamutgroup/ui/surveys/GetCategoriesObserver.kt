/*
 * Passes each NetworkResult<List<SurveyCategory>> it is called with straight into the view model's
 * liveDataCategories, without checking or transforming the result.
 */
package com.bratetix.palamutgroup.ui.surveys

import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.data.model.SurveyCategory

internal class GetCategoriesObserver(private val viewModel: SurveyViewModel) : Function1<NetworkResult<List<SurveyCategory>>, Unit> {
    override fun invoke(it: NetworkResult<List<SurveyCategory>>) {
        viewModel.liveDataCategories.value = it
    }
}

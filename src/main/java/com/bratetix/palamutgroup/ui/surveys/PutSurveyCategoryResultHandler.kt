/*
 * Used as a callback, it writes every NetworkResult<String> it receives into the view model's
 * liveDataPutSurveyCategory.
 */
package com.bratetix.palamutgroup.ui.surveys

import com.bratetix.palamutgroup.NetworkResult

class PutSurveyCategoryResultHandler(
    private val viewModel: SurveyViewModel,
) : (NetworkResult<String>) -> Unit {
    override fun invoke(it: NetworkResult<String>) {
        viewModel.liveDataPutSurveyCategory.value = it
    }
}

/*
 * Stores each network result passed in as the current value of the view model's category LiveData.
 */
package com.bratetix.palamutgroup.ui.forms

import com.bratetix.palamutgroup.NetworkResult

internal class PutSurveyCategoryObserver(
    private val model: FormViewModel
) : (NetworkResult<String>) -> Unit {
    override fun invoke(result: NetworkResult<String>) {
        model.liveDataPutSurveyCategory.value = result
    }
}

/*
 * Stores each network result passed in as the current value of the view model's status LiveData.
 */
package com.bratetix.palamutgroup.ui.forms

import com.bratetix.palamutgroup.NetworkResult

internal class PutSurveyStatusObserver(
    private val model: FormViewModel
) : (NetworkResult<String>) -> Unit {
    override fun invoke(result: NetworkResult<String>) {
        model.liveDataPutSurveyStatus.value = result
    }
}

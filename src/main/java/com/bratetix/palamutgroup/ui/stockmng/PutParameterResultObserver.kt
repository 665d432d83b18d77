/*
 * Function object that writes each put-parameter network result it receives into the view model's
 * live data.
 */
package com.bratetix.palamutgroup.ui.stockmng

import com.bratetix.palamutgroup.NetworkResult

internal class PutParameterResultObserver(private val viewModel: StockMngViewModel) :
    (NetworkResult<String>) -> Unit {
    override fun invoke(it: NetworkResult<String>) {
        viewModel.liveDataPutParameter.value = it
    }
}

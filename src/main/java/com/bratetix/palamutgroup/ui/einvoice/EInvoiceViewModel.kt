/*
 * Fetches e-invoice companies, invoice lists and e-document PDFs through ApiService and hands each
 * response to observers through LiveData fields. Every public method follows the same order:
 * record a log entry with postLogs, set dataLoading to true, then launch a coroutine in
 * viewModelScope. The API response goes through getData, which is given dataLoading and a callback
 * that stores the result. Both invoice-info queries write to the same liveDataInvoiceInfo.
 */
package com.bratetix.palamutgroup.ui.einvoice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.data.model.EInvoiceCompany
import com.bratetix.palamutgroup.data.model.EInvoiceInfo
import com.bratetix.palamutgroup.data.model.EInvoicePDF
import com.bratetix.palamutgroup.data.services.ApiService
import com.bratetix.palamutgroup.ui.base.BaseViewModel
import com.bratetix.palamutgroup.utils.SingleLiveEvent
import com.bratetix.palamutgroup.utils.getData
import com.bratetix.palamutgroup.utils.postLogs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EInvoiceViewModel @Inject constructor(
    private val api: ApiService
) : BaseViewModel() {
    val liveDataCompany = SingleLiveEvent<NetworkResult<List<EInvoiceCompany>>>()
    /**
     * Filled by both getInvoiceInfo and getInvoiceInfoFilter, so observers cannot tell which query
     * produced a given result.
     */
    val liveDataInvoiceInfo = SingleLiveEvent<NetworkResult<List<EInvoiceInfo>>>()
    val liveDataPDF = SingleLiveEvent<NetworkResult<List<EInvoicePDF>>>()
    val dataLoading = MutableLiveData<Boolean>()

    fun getCompany(apiUrl: String, query: String) {
        // The log entry is sent before the request starts, so it is recorded even when the request
        // later fails.
        postLogs(
            api,
            "E-Modül",
            "$query sorgulandı.",
            "GET",
            apiUrl
        )
        // Uses setValue, which LiveData only allows on the main thread, so callers must invoke
        // these methods from the main thread.
        dataLoading.value = true
        // viewModelScope cancels the request when this ViewModel is cleared, so no callback runs
        // after that.
        viewModelScope.launch {
            api.getEInvoiceCompany(apiUrl, query).getData(dataLoading) {
                liveDataCompany.value = it
            }
        }
    }

    fun getInvoiceInfo(apiUrl: String, accountCode: String, documentType: Int) {
        postLogs(
            api,
            "E-Modül",
            "$accountCode fatura bilgileri getirildi. DocumentType:$documentType",
            "GET",
            apiUrl
        )
        dataLoading.value = true
        viewModelScope.launch {
            api.getEInvoiceInfo(apiUrl, accountCode, documentType).getData(dataLoading) {
                liveDataInvoiceInfo.value = it
            }
        }
    }

    fun getInvoiceInfoFilter(apiUrl: String, startDate: String, endDate: String, documentType: Int) {
        postLogs(
            api,
            "E-Modül",
            "$startDate - $endDate tarih arası fatura bilgileri getirildi. DocumentType:$documentType",
            "GET",
            apiUrl
        )
        dataLoading.value = true
        viewModelScope.launch {
            // The dates are passed on as the caller's strings, with no parsing or range check
            // here.
            api.getEInvoiceInfoFilter(apiUrl, startDate, endDate, documentType).getData(dataLoading) {
                liveDataInvoiceInfo.value = it
            }
        }
    }

    fun getPDF(apiUrl: String, evrakSN: String) {
        postLogs(
            api,
            "E-Modül",
            "Evrak SN: $evrakSN e-belge görüntülendi.",
            "GET",
            apiUrl
        )
        dataLoading.value = true
        viewModelScope.launch {
            api.getEInvoicePDF(apiUrl, evrakSN).getData(dataLoading) {
                liveDataPDF.value = it
            }
        }
    }
}

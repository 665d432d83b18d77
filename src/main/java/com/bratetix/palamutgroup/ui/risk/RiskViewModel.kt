/*
 * Loads risk-management data from ApiService and exposes each kind of result through its own
 * LiveData field. Every public method follows the same sequence: it may post a log entry with
 * postLogs, sets the shared dataLoading flag to true, and then launches a coroutine in
 * viewModelScope. In that coroutine the API response is passed to getData along with dataLoading
 * and a callback that assigns the result to the matching field. All requests share one loading
 * flag.
 */
package com.bratetix.palamutgroup.ui.risk

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.data.model.RiskAccountStatement
import com.bratetix.palamutgroup.data.model.RiskBalances
import com.bratetix.palamutgroup.data.model.RiskCompany
import com.bratetix.palamutgroup.data.model.RiskCriteria
import com.bratetix.palamutgroup.data.model.RiskInfo
import com.bratetix.palamutgroup.data.model.RiskParameter
import com.bratetix.palamutgroup.data.model.RiskStockAccountStatement
import com.bratetix.palamutgroup.data.model.TitleValue
import com.bratetix.palamutgroup.data.services.ApiService
import com.bratetix.palamutgroup.ui.base.BaseViewModel
import com.bratetix.palamutgroup.utils.SingleLiveEvent
import com.bratetix.palamutgroup.utils.getData
import com.bratetix.palamutgroup.utils.postLogs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RiskViewModel @Inject constructor(private val api: ApiService) : BaseViewModel() {

    /**
     * Document types go through a SingleLiveEvent, unlike the other results, which are plain
     * MutableLiveData holders that keep their last value for new observers.
     */
    val liveDataDocumentTypes = SingleLiveEvent<NetworkResult<ArrayList<TitleValue>>>()
    /**
     * Shared by every request method. It is set to true before each launch and handed to getData,
     * so overlapping requests all write to this one flag.
     */
    val dataLoading = MutableLiveData<Boolean>()
    val liveDataAccountStatement = MutableLiveData<NetworkResult<List<RiskAccountStatement>>>()
    val liveDataCompany = MutableLiveData<NetworkResult<List<RiskCompany>>>()
    val liveDataRiskBalances = MutableLiveData<NetworkResult<List<RiskBalances>>>()
    val liveDataRiskCriteria = MutableLiveData<NetworkResult<List<RiskCriteria>>>()
    val liveDataRiskInfo = MutableLiveData<NetworkResult<List<RiskInfo>>>()
    val liveDataRiskParameters = MutableLiveData<NetworkResult<List<RiskParameter>>>()
    val liveDataStockAccountStatement = MutableLiveData<NetworkResult<List<RiskStockAccountStatement>>>()

    fun getCompany(apiUrl: String, query: String) {
        postLogs(api, "Ünvanlar", "$query sorgulandı.", "GET", apiUrl)
        // LiveData's value setter must run on the main thread. Setting it here, before launching,
        // means observers see the loading state before the request is made.
        dataLoading.value = true
        viewModelScope.launch {
            // The callback only stores the result; it is up to observers to read the NetworkResult
            // state inside it.
            api.getRiskCompany(apiUrl, query).getData(dataLoading){liveDataCompany.value = it}
        }
    }

    fun getRiskAccountStatement(
        apiUrl: String,
        parameter: String,
        accountNo: String,
        startDate: String,
        endDate: String,
        criteria: String,
        balanceType: Int
    ) {
        // The log entry is posted before loading starts, so it is sent even if the statement
        // request later fails.
        postLogs(api, "Risk Yönetimi", "$accountNo no'lu hesap ekstresi sorgulandı.", "GET", apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            // All seven arguments, including the integer balanceType, are passed to the API in the
            // same order they are received.
            api.getRiskAccountStatement( apiUrl,  parameter,  accountNo,  startDate,  endDate,  criteria,  balanceType).getData(dataLoading){liveDataAccountStatement.value = it}
        }
    }

    fun getRiskBalances(apiUrl: String, accountCode: String, parameter: String) {
        postLogs(api, "Risk Yönetimi", "$accountCode no'lu hesap bakiye bilgileri sorgulandı.", "GET", apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            api.getRiskBalance(apiUrl, accountCode, parameter).getData(dataLoading){liveDataRiskBalances.value = it}
        }
    }

    /**
     * Unlike the account-specific queries, this method, getRiskDocumentTypes and getRiskParameters
     * post no log entry.
     */
    fun getRiskCriteria(apiUrl: String) {
        dataLoading.value = true
        viewModelScope.launch {
            api.getRiskCriteria(apiUrl).getData(dataLoading){liveDataRiskCriteria.value = it}
        }
    }

    fun getRiskDocumentTypes(apiUrl: String) {
        dataLoading.value = true
        viewModelScope.launch {
            api.getRiskDocumentTypes(apiUrl).getData(dataLoading){liveDataDocumentTypes.value = it}
        }
    }

    fun getRiskInfo(apiUrl: String, accountCode: String) {
        postLogs(api, "Risk Yönetimi", "$accountCode no'lu hesap bilgileri sorgulandı.", "GET", apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            api.getRiskInfo(apiUrl, accountCode).getData(dataLoading){liveDataRiskInfo.value = it}
        }
    }

    fun getRiskParameters(apiUrl: String) {
        dataLoading.value = true
        viewModelScope.launch {
            api.getRiskParameter(apiUrl).getData(dataLoading){liveDataRiskParameters.value = it}
        }
    }

    /**
     * The start and end dates are passed through as strings; any format checking is left to the
     * API.
     */
    fun getRiskStockAccountStatement(apiUrl: String, accountCode: String, basTarih: String, bitisTarih: String) {
        postLogs(api, "Risk Yönetimi", "$accountCode no'lu hesap stoklu ekstresi sorgulandı.", "GET", apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            api.getRiskStockAccountStatement(apiUrl, accountCode, basTarih, bitisTarih).getData(dataLoading){liveDataStockAccountStatement.value = it}
        }
    }

}

/*
 * Loads report rows and report table names through ApiService, each request launched on
 * viewModelScope after dataLoading is set to true. Each response goes through getData, which is
 * given dataLoading and a callback that stores the result in a SingleLiveEvent. getReports also
 * sends a log entry through postLogs before it fetches.
 */
package com.bratetix.palamutgroup.ui.reports

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.data.model.ReportTables
import com.bratetix.palamutgroup.data.model.Reports
import com.bratetix.palamutgroup.data.services.ApiService
import com.bratetix.palamutgroup.ui.base.BaseViewModel
import com.bratetix.palamutgroup.utils.SingleLiveEvent
import com.bratetix.palamutgroup.utils.getData
import com.bratetix.palamutgroup.utils.postLogs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ReportsViewModel @Inject constructor(private val api: ApiService) : BaseViewModel() {

    val liveDataReports = SingleLiveEvent<NetworkResult<List<Reports>>>()
    val liveDataTableNames = SingleLiveEvent<NetworkResult<List<ReportTables>>>()
    val dataLoading = MutableLiveData<Boolean>()

    fun getReports(apiUrl: String, database: String, table: String) {
        // The log is posted before the fetch, so it records the database-table pair even if the
        // request later fails.
        postLogs(
            api,
            "Raporlar",
            "$database-$table  rapor sorgulandı.",
            "GET",
            apiUrl
        )

        // Setting LiveData.value must happen on the main thread, so callers must invoke these
        // methods from it.
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getReports(apiUrl, database, table)
            response.getData(dataLoading) {
                // viewModelScope runs on the main dispatcher, so assigning value directly here is
                // allowed.
                liveDataReports.value = it
            }
        }
    }

    fun getTableNames(apiUrl: String, userName: String, grup: String) {
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getReportsTables(apiUrl, userName, grup)
            response.getData(dataLoading) {
                liveDataTableNames.value = it
            }
        }
    }
}

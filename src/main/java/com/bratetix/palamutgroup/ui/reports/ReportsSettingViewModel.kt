/*
 * Backs the report settings screens: each request method sets dataLoading to true, starts a
 * coroutine in viewModelScope that calls one ApiService endpoint, and passes the response through
 * getData (reads) or postData (writes) to a callback that stores the result in that method's own
 * event holder for the screen to observe. Write methods also call postLogs with a description of
 * the change before the request starts. The selected database and table are held as plain
 * LiveData; no method here reads them, so callers pass the database and table explicitly. All
 * requests share one dataLoading flag, so overlapping calls drive the same indicator.
 */
package com.bratetix.palamutgroup.ui.reports

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.data.model.ReportsAllGroups
import com.bratetix.palamutgroup.data.model.ReportsAuths
import com.bratetix.palamutgroup.data.model.ReportsAuthsUpdate
import com.bratetix.palamutgroup.data.model.ReportsColumns
import com.bratetix.palamutgroup.data.model.ReportsDatabase
import com.bratetix.palamutgroup.data.model.ReportsDelete
import com.bratetix.palamutgroup.data.model.ReportsSettingGroup
import com.bratetix.palamutgroup.data.model.ReportsSettingGroupNo
import com.bratetix.palamutgroup.data.model.ReportsSettingTableAlias
import com.bratetix.palamutgroup.data.model.ReportsSettingTableDatas
import com.bratetix.palamutgroup.data.model.ReportsTablesViews
import com.bratetix.palamutgroup.data.model.ReportsViewer
import com.bratetix.palamutgroup.data.services.ApiService
import com.bratetix.palamutgroup.ui.base.BaseViewModel
import com.bratetix.palamutgroup.utils.getData
import com.bratetix.palamutgroup.utils.postData
import com.bratetix.palamutgroup.utils.postLogs
import com.bratetix.palamutgroup.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ReportsSettingViewModel @Inject constructor(private val api: ApiService)  : BaseViewModel(){
    /**
     * Shared busy flag. Every request method sets it synchronously through value, which LiveData
     * only allows on the main thread, and then hands it to getData or postData along with the
     * response.
     */
    val dataLoading = MutableLiveData<Boolean>()

    /**
     * Results of the auth, design and alias updates. Unlike the other holders, these three are
     * public fields with no getter function.
     */
    val liveDataUpdateAuths = SingleLiveEvent<NetworkResult<String>>()
    val liveDataUpdateDesign = SingleLiveEvent<NetworkResult<String>>()
    val liveDataUpdateTableAlias = SingleLiveEvent<NetworkResult<String>>()

    /**
     * Only setSelectedDataBase and setSelectedTable write the selection, and the getter exposes it
     * as read-only LiveData so observers cannot change it.
     */
    private val mutableSelectedItemDataBase = MutableLiveData<String>()
    val getSelectedDataBase: LiveData<String> get() = mutableSelectedItemDataBase

    private val mutableSelectedItemTable = MutableLiveData<String>()
    val getSelectedTable: LiveData<String> get() = mutableSelectedItemTable

    /**
     * Each private holder from here on is paired with a getter that returns the holder itself, so
     * callers receive the mutable SingleLiveEvent rather than a read-only LiveData view.
     */
    private val liveDataAllGroup = SingleLiveEvent<NetworkResult<List<ReportsAllGroups>>>()
    fun getLiveDataAllGroup() = liveDataAllGroup

    private val liveDataAuths = SingleLiveEvent<NetworkResult<List<ReportsAuths>>>()
    fun getLiveDataAuths() = liveDataAuths

    private val liveDataDatabases = SingleLiveEvent<NetworkResult<List<ReportsDatabase>>>()
    fun getLiveDataDatabases() = liveDataDatabases

    private val liveDataDeleteReports = SingleLiveEvent<NetworkResult<String>>()
    fun getLiveDataDeleteReports() = liveDataDeleteReports

    private val liveDataReportsViewer = SingleLiveEvent<NetworkResult<List<ReportsViewer>>>()
    fun getLiveDataReportsViewer() = liveDataReportsViewer

    private val liveDataTableData = SingleLiveEvent<NetworkResult<List<ReportsSettingTableDatas>>>()
    fun getLiveDataTableData() = liveDataTableData

    private val liveDataTableGroup = SingleLiveEvent<NetworkResult<List<ReportsSettingGroup>>>()
    fun getLiveDataTableGroup() = liveDataTableGroup

    private val liveDataTableViews = SingleLiveEvent<NetworkResult<List<ReportsTablesViews>>>()
    fun getLiveDataTableViews() = liveDataTableViews

    private val liveDataUpdateGroupNo = SingleLiveEvent<NetworkResult<String>>()
    fun getLiveDataUpdateGroupNo() = liveDataUpdateGroupNo

    /**
     * The log call is made before the request, so it is issued whether or not the deletion
     * succeeds. The returned holder is the same object that getLiveDataDeleteReports returns, and
     * it is handed back at once, before any result arrives.
     */
    fun deleteReports(apiUrl:String, data:ReportsDelete):LiveData<NetworkResult<String>>{
        postLogs(api, "Rapor Ayarları", data.DATABASES+"-"+data.TABLE + "  rapor silindi.","DELETE",apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            // The callback sets value directly. This is allowed because viewModelScope dispatches
            // on the main thread. postData also receives a fixed success text along with the
            // loading flag.
            api.deleteReports(data).postData(dataLoading,"Başarıyla Silindi !"){
                liveDataDeleteReports.value = it
            }
        }
        return liveDataDeleteReports
    }
    /**
     * The read methods share one shape: no log entry, then the flag, the request and the result
     * stored in a dedicated holder. Here apiUrl is passed to the endpoint itself, whereas the
     * write methods send only the data object and use apiUrl just for the log.
     */
    fun getDatabases(apiUrl:String) {
        dataLoading.value = true
        viewModelScope.launch {
            api.getReportsDatabases(apiUrl).getData(dataLoading) {
                liveDataDatabases.value = it
            }
        }
    }
    fun getReportsAllGroup(apiUrl:String) {
        dataLoading.value = true
        viewModelScope.launch {
            api.getReportsAllGroup(apiUrl).getData(dataLoading) {
                liveDataAllGroup.value = it
            }
        }
    }
    /**
     * The database and table come from the caller, not from the selection LiveData above.
     */
    fun getReportsAuths(apiUrl:String,database:String,table:String){
        dataLoading.value = true
        viewModelScope.launch {
            api.getReportsAuths(apiUrl,database,table).getData(dataLoading){
                liveDataAuths.value = it
            }
        }
    }
    fun getReportsViewer(apiUrl:String) {
        dataLoading.value = true
        viewModelScope.launch {
            api.getReportsViewer(apiUrl).getData(dataLoading) {
                liveDataReportsViewer.value = it
            }
        }
    }
    fun getSettingsGroups(apiUrl:String,database:String,table:String){
        dataLoading.value = true
        viewModelScope.launch {
            api.getSettingsGroups(apiUrl,database,table).getData(dataLoading){
                liveDataTableGroup.value = it
            }
        }
    }
    fun getTableData(apiUrl:String,database: String,table: String) {
        dataLoading.value = true
        viewModelScope.launch {
            api.getReportsTableData(apiUrl,database,table).getData(dataLoading) {
                liveDataTableData.value = it
            }
        }
    }
    /**
     * The query is passed to the endpoint unchanged, with no check made here.
     */
    fun getTableViews(apiUrl: String,database: String,query:String) {
        dataLoading.value = true
        viewModelScope.launch {
            api.getReportsTableViews(apiUrl,database,query).getData(dataLoading) {
                liveDataTableViews.value = it
            }
        }
    }
    /**
     * The log text identifies the report only by data.ID, not by its database or table.
     */
    fun putReportsAuths(apiUrl:String,data: ReportsAuthsUpdate){
        postLogs(api, "Rapor Ayarları", "ID: "+data.ID+"  rapor da yetki değişikliği yapıldı.","PUT",apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            api.putReportsAuths(data).postData(dataLoading,"Başarıyla Güncellendi !"){
                liveDataUpdateAuths.value = it
            }
        }
    }
    /**
     * The log message is built from the DATABASES, TABLE and GROUPNO fields of the request. For
     * example, database A, table B and group 3 produce text starting with A-B and containing 3.
     */
    fun putReportsGroupNo(apiUrl:String,data:ReportsSettingGroupNo){
        postLogs(api, "Rapor Ayarları", data.DATABASES+"-"+data.TABLE + "  rapor un grubu " + data.GROUPNO +" no olarak değiştirildi.","PUT",apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            api.putReportsGroupNo(data).postData(dataLoading,"Başarıyla Güncellendi !"){
                liveDataUpdateGroupNo.value = it
            }
        }
    }
    /**
     * The log text combines DATABASES, TABLE and the new ALIAS, and is sent before the request.
     */
    fun putReportsTableAlias(apiUrl:String,data:ReportsSettingTableAlias){
        postLogs(api, "Rapor Ayarları", data.DATABASES+"-"+data.TABLE + "  rapor görünüm adı " + data.ALIAS +" olarak değiştirildi.","PUT",apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            api.putReportsTableAlias(data).postData(dataLoading,"Başarıyla Güncellendi !"){
                liveDataUpdateTableAlias.value = it
            }
        }
    }
    /**
     * These setters run on the caller's thread through value, so they must be called from the main
     * thread.
     */
    fun setSelectedDataBase(item:String) {
        mutableSelectedItemDataBase.value = item
    }
    fun setSelectedTable(item:String){
        mutableSelectedItemTable.value = item
    }
    /**
     * The design update logs by data.ID and reports its result on the public liveDataUpdateDesign
     * field rather than through a getter.
     */
    fun updateDesignData(apiUrl:String,data:ReportsColumns){
        postLogs(api, "Rapor Ayarları", "ID: "+data.ID+"  rapor da tasarım değişikliği yapıldı.","PUT",apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            api.putReportsDesign(data).postData(dataLoading,"Başarıyla Güncellendi !"){
                liveDataUpdateDesign.value = it
            }
        }
    }
}

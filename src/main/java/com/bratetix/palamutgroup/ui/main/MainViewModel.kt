/*
 * Holds the network state for the main screens. Each public method sets the shared dataLoading
 * flag, starts a coroutine in viewModelScope and awaits one ApiService call. Reads pass the
 * response to getData; writes pass it to postData with a Turkish success message. Either way a
 * callback stores the result in exactly one LiveData field. Write, delete and user-info calls
 * first send an entry through postLogs: section name, description, HTTP verb and apiUrl. Screens
 * learn the outcome by observing those fields, or the LiveData that some write methods return.
 */
package com.bratetix.palamutgroup.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.data.model.AuthsPhoto
import com.bratetix.palamutgroup.data.model.MainAuths
import com.bratetix.palamutgroup.data.model.MainBank
import com.bratetix.palamutgroup.data.model.MainInvoiceCompany
import com.bratetix.palamutgroup.data.model.MainInvoiceInfo
import com.bratetix.palamutgroup.data.model.MainPutAppOrder
import com.bratetix.palamutgroup.data.model.MainUserInfo
import com.bratetix.palamutgroup.data.model.MainUserStatus
import com.bratetix.palamutgroup.data.model.MainVersion
import com.bratetix.palamutgroup.data.model.ReportsGroup
import com.bratetix.palamutgroup.data.model.SettingsRisk
import com.bratetix.palamutgroup.data.model.SettingsStockMng
import com.bratetix.palamutgroup.data.model.SettingsWhoIs
import com.bratetix.palamutgroup.data.model.TokenResponse
import com.bratetix.palamutgroup.data.services.ApiService
import com.bratetix.palamutgroup.ui.base.BaseViewModel
import com.bratetix.palamutgroup.utils.SingleLiveEvent
import com.bratetix.palamutgroup.utils.getData
import com.bratetix.palamutgroup.utils.postData
import com.bratetix.palamutgroup.utils.postLogs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt builds this with the injected ApiService, and every request and every postLogs call goes
 * through that one instance.
 */
@HiltViewModel
class MainViewModel @Inject constructor(private val api: ApiService) : BaseViewModel() {

    /**
     * The fields down to liveDataVersion are SingleLiveEvent; from dataLoading on they are
     * MutableLiveData apart from liveDataUpdateVersion. Each result field is written by exactly
     * one method, so a screen observes the field that matches the call it made.
     */
    val liveDataAuths = SingleLiveEvent<NetworkResult<List<MainAuths>>>()
    val liveDataReportsGroupName = SingleLiveEvent<NetworkResult<List<ReportsGroup>>>()
    val liveDataSaveSettingsStockMng = SingleLiveEvent<NetworkResult<String>>()
    val liveDataSettingRiskPost = SingleLiveEvent<NetworkResult<String>>()
    val liveDataSettingsStockMng = SingleLiveEvent<NetworkResult<List<SettingsStockMng>>>()
    val liveDataUpdatePhoto = SingleLiveEvent<NetworkResult<String>>()
    val liveDataUserInfo = SingleLiveEvent<NetworkResult<List<MainUserInfo>>>()
    val liveDataUserStatus = SingleLiveEvent<NetworkResult<MainUserStatus>>()
    val liveDataVersion = SingleLiveEvent<NetworkResult<List<MainVersion>>>()
    /**
     * One flag shared by every request. It is set to true before each launch, and the same
     * instance goes to getData or postData on every call, so overlapping requests all act on it.
     */
    val dataLoading = MutableLiveData<Boolean>()
    val liveDataAccessToken = MutableLiveData<NetworkResult<TokenResponse>>()
    val liveDataBank = MutableLiveData<NetworkResult<List<MainBank>>>()
    val liveDataDeleteBank = MutableLiveData<NetworkResult<String>>()
    val liveDataDeleteInvoice = MutableLiveData<NetworkResult<String>>()
    val liveDataInvoice = MutableLiveData<NetworkResult<List<MainInvoiceInfo>>>()
    val liveDataInvoiceCompany = MutableLiveData<NetworkResult<List<MainInvoiceCompany>>>()
    val liveDataSaveBank = MutableLiveData<NetworkResult<String>>()
    val liveDataSaveInvoice = MutableLiveData<NetworkResult<String>>()
    val liveDataSaveSettingsHesCode = MutableLiveData<NetworkResult<String>>()
    val liveDataSettingRisk = MutableLiveData<NetworkResult<List<SettingsRisk>>>()
    val liveDataSettingsHesCode = MutableLiveData<NetworkResult<List<SettingsWhoIs>>>()
    val liveDataUpdateGroup = MutableLiveData<NetworkResult<String>>()
    /**
     * Private, like liveDataUpdateVersion below, so callers reach it only through the LiveData
     * that putSortApps returns.
     */
    private val liveDataUpdateAppOrder = MutableLiveData<NetworkResult<String>>()
    private val liveDataUpdateVersion = SingleLiveEvent<NetworkResult<String>>()

    /**
     * apiUrl goes both to the log and, with the row id, to the delete request; the result string
     * lands in liveDataDeleteBank.
     */
    fun deleteMainBank(apiUrl: String, id : Int){
        // The log is sent before the request is even launched, so it does not depend on whether
        // the delete succeeds.
        postLogs(api, "Banka Bilgileri", "Bir banka bilgisi silindi.", "DELETE",apiUrl)
        // Set with value rather than postValue, so this method, like every other one here, must be
        // called on the main thread.
        dataLoading.value = true
        // viewModelScope is cancelled when the ViewModel is cleared, so a request still in flight
        // then never reaches its callback.
        viewModelScope.launch {
            val response = api.deleteMainBank(apiUrl,id)
            response.postData(dataLoading, "Başarıyla Silindi !") { liveDataDeleteBank.value = it }
        }
    }

    /**
     * Same steps as deleteMainBank, for invoice rows, with the result in liveDataDeleteInvoice.
     */
    fun deleteMainInvoice(apiUrl: String, id: Int){
        postLogs(api, "Fatura Bilgileri", "Bir fatura bilgisi silindi.", "DELETE",apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.deleteMainInvoice(apiUrl,id)
            response.postData(dataLoading, "Başarıyla Silindi !") { liveDataDeleteInvoice.value = it }
        }
    }

    /**
     * Takes no arguments and sends the fixed strings shown; the token result goes to
     * liveDataAccessToken.
     */
    fun getAccessToken(){
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getAuthToken("password", "YOUR_USERNAME", "YOUR_PASSWORD")
            response.getData(dataLoading) { liveDataAccessToken.value = it }
        }
    }

    /**
     * Both the endpoint and the user name are sent, so the list in liveDataAuths belongs to that
     * user.
     */
    fun getAuthorizations(apiUrl: String, userName: String){
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getAuthorityApps(apiUrl,userName)
            response.getData(dataLoading) { liveDataAuths.value = it }
        }
    }

    /**
     * Read-only: no log entry, and the bank list is stored in liveDataBank.
     */
    fun getMainBank(apiUrl: String){
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getMainBank(apiUrl)
            response.getData(dataLoading) { liveDataBank.value = it }
        }
    }

    fun getMainInvoice(apiUrl: String){
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getMainInvoice(apiUrl)
            response.getData(dataLoading) { liveDataInvoice.value = it }
        }
    }

    /**
     * Fills liveDataInvoiceCompany, kept apart from the invoice rows in liveDataInvoice.
     */
    fun getMainInvoiceCompanies(apiUrl: String){
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getMainInvoiceCompanies(apiUrl)
            response.getData(dataLoading) { liveDataInvoiceCompany.value = it }
        }
    }

    /**
     * liveDataUserStatus carries a single MainUserStatus rather than a list, unlike the other
     * reads here.
     */
    fun getMainUserStatus(apiUrl: String,userName: String){
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getMainUserStatus(apiUrl,userName)
            response.getData(dataLoading) { liveDataUserStatus.value = it }
        }
    }

    /**
     * The group list is stored in liveDataReportsGroupName; updateReportsGroup later sends one
     * ReportsGroup back.
     */
    fun getReportsGroupName(apiUrl: String,userName: String){
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getReportsGroupName(apiUrl,userName)
            response.getData(dataLoading) { liveDataReportsGroupName.value = it }
        }
    }

    /**
     * The result is a list of SettingsWhoIs, the same model that saveSettingHesCode sends.
     */
    fun getSettingsHesCode(apiUrl: String) {
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getMainSettingsHesCode(apiUrl)
            response.getData(dataLoading) { liveDataSettingsHesCode.value = it }
        }
    }

    /**
     * The result goes to liveDataSettingRisk, while saveSettingRisk writes to the separate
     * liveDataSettingRiskPost, so an observer of one never sees the other's result.
     */
    fun getSettingsRisk(apiUrl: String){
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getMainSettingsRisk(apiUrl)
            response.getData(dataLoading) { liveDataSettingRisk.value = it }
        }
    }

    /**
     * The list read here and the result of saveSettingStockMng use different fields,
     * liveDataSettingsStockMng and liveDataSaveSettingsStockMng.
     */
    fun getSettingsStockMng(apiUrl: String){
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getMainSettingsStockMng(apiUrl)
            response.getData(dataLoading) { liveDataSettingsStockMng.value = it }
        }
    }

    fun getUserInfo(apiUrl: String,userName: String){
        // The only read that logs, so every call, including repeated ones, records an entry before
        // the user info is fetched.
        postLogs(api, "Ana Sayfa", "Uygulamaya giriş yaptı.", "GET",apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getUserInfo(apiUrl,userName)
            response.getData(dataLoading) { liveDataUserInfo.value = it }
        }
    }

    /**
     * Takes no apiUrl; the ApiService method is called without one.
     */
    fun getVersion(){
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getMainVersion()
            response.getData(dataLoading) { liveDataVersion.value = it }
        }
    }

    /**
     * Returns the private field at once, before the coroutine has run. Its value arrives later,
     * and the same instance is returned on every call.
     */
    fun putSortApps(data: List<MainPutAppOrder>): LiveData<NetworkResult<String>> {
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.putMainSortApps(data)
            response.postData(dataLoading, "Başarıyla Güncellendi !") { liveDataUpdateAppOrder.value = it }
        }
        return liveDataUpdateAppOrder
    }

    /**
     * Same pattern as putSortApps, but the returned object is the private SingleLiveEvent
     * liveDataUpdateVersion.
     */
    fun putVersion(data: MainVersion): LiveData<NetworkResult<String>>{
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.putMainVersion(data)
            response.postData(dataLoading, "Başarıyla Güncellendi !") { liveDataUpdateVersion.value = it }
        }
        return liveDataUpdateVersion
    }

    /**
     * apiUrl feeds only the log, since postMainBank receives just the data. The log text includes
     * the bank name taken from data.BANKAADI.
     */
    fun saveMainBank(apiUrl: String, data: MainBank): LiveData<NetworkResult<String>> {
        postLogs(api, "Banka Bilgileri", "Yeni banka bilgisi eklendi.Banka : ${data.BANKAADI}", "POST",apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.postMainBank(data)
            response.postData(dataLoading, "Başarıyla Kaydedildi !") { liveDataSaveBank.value = it }
        }
        return liveDataSaveBank
    }

    /**
     * As in saveMainBank, apiUrl is used only for the log, which embeds data.FIRMA; the request
     * gets only the data.
     */
    fun saveMainInvoice(apiUrl: String, data: MainInvoiceInfo): LiveData<NetworkResult<String>> {
        postLogs(api, "Fatura Bilgileri", "Yeni fatura bilgisi eklendi.Firma: ${data.FIRMA}", "POST",apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.postMainInvoice(data)
            response.postData(dataLoading, "Başarıyla Kaydedildi !") { liveDataSaveInvoice.value = it }
        }
        return liveDataSaveInvoice
    }

    /**
     * Unlike saveMainBank it returns nothing, so callers must observe liveDataSaveSettingsHesCode
     * themselves; apiUrl again serves only the log.
     */
    fun saveSettingHesCode(apiUrl: String, data: SettingsWhoIs){
        postLogs(api, "Ayarlar", "Hes Kodu için kullanıcı adı ve şifre değiştirildi.", "POST",apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.postMainSettingsHesCode(data)
            response.postData(dataLoading, "Başarıyla Kaydedildi !") { liveDataSaveSettingsHesCode.value = it }
        }
    }

    /**
     * Returns nothing; the result is in liveDataSettingRiskPost, not liveDataSettingRisk.
     */
    fun saveSettingRisk(apiUrl: String, data: SettingsRisk){
        postLogs(api, "Ayarlar", "Risk Yönetimi için firma adı ve logo değiştirildi.", "POST",apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.postMainSettingsRisk(data)
            response.postData(dataLoading, "Başarıyla Kaydedildi !") { liveDataSettingRiskPost.value = it }
        }
    }

    /**
     * Returns nothing; the outcome appears in liveDataSaveSettingsStockMng, a SingleLiveEvent.
     */
    fun saveSettingStockMng(apiUrl: String, data: SettingsStockMng){
        postLogs(api, "Ayarlar", "Stok Yönetimi için seri no uzunluğu veya tipi değiştirildi.", "POST",apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.postMainSettingsStockMng(data)
            response.postData(dataLoading, "Başarıyla Kaydedildi !") { liveDataSaveSettingsStockMng.value = it }
        }
    }

    /**
     * liveDataUpdatePhoto is a SingleLiveEvent, unlike most other save results. apiUrl is used only
     * for the log, since putAuthsPhoto(data) does not receive it.
     */
    fun updatePhoto(apiUrl: String,data: AuthsPhoto): LiveData<NetworkResult<String>>{
        postLogs(api, "Ana Sayfa", "Kullanıcı profil fotoğrafını değiştirdi.", "PUT",apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.putAuthsPhoto(data)
            response.postData(dataLoading, "Başarıyla Güncellendi !") { liveDataUpdatePhoto.value = it }
        }
        return liveDataUpdatePhoto
    }

    /**
     * The log embeds data.GROUPNAME and is sent before the request. putReportsGroup gets only the
     * data, and the same liveDataUpdateGroup instance is returned on every call.
     */
    fun updateReportsGroup(apiUrl: String, data: ReportsGroup) : LiveData<NetworkResult<String>> {
        postLogs(api, "Raporlar", "${data.GROUPNAME} Rapor grup adı değiştirildi.", "PUT",apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.putReportsGroup(data)
            response.postData(dataLoading, "Başarıyla Güncellendi !") { liveDataUpdateGroup.value = it }
        }
        return liveDataUpdateGroup
    }

}

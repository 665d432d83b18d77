/*
 * Loads profile authorization data for a settings screen and sends changes back through
 * ApiService. Each loader sets dataLoading to true, starts a coroutine in viewModelScope, and
 * passes dataLoading and a callback to getData; the callback puts the result into that loader's
 * public SingleLiveEvent. Each put method first calls postLogs with a Turkish description, then
 * sets dataLoading to true and launches the request. It hands the result to postData through its
 * own private event, which it returns at once. All seven loaders and put methods share the single
 * dataLoading flag.
 */
package com.bratetix.palamutgroup.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.data.model.AuthRef
import com.bratetix.palamutgroup.data.model.ProfileAuthPut
import com.bratetix.palamutgroup.data.model.ProfileAuths
import com.bratetix.palamutgroup.data.model.ProfileNames
import com.bratetix.palamutgroup.data.model.ProfilePut
import com.bratetix.palamutgroup.data.model.ProfileSectionPut
import com.bratetix.palamutgroup.data.model.ProfileSections
import com.bratetix.palamutgroup.data.services.ApiService
import com.bratetix.palamutgroup.ui.base.BaseViewModel
import com.bratetix.palamutgroup.utils.SingleLiveEvent
import com.bratetix.palamutgroup.utils.getData
import com.bratetix.palamutgroup.utils.postData
import com.bratetix.palamutgroup.utils.postLogs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileSettingsViewModel @Inject constructor(private val api : ApiService): BaseViewModel() {

    /**
     * The put methods return these private events as LiveData. Repeated calls to the same method
     * return the same instance, so a caller can observe it once.
     */
    private val liveDataPut= SingleLiveEvent<NetworkResult<String>>()
    private val liveDataPut2= SingleLiveEvent<NetworkResult<String>>()
    private val liveDataPutSections= SingleLiveEvent<NetworkResult<String>>()
    val liveDataAuths= SingleLiveEvent<NetworkResult<List<ProfileAuths>>>()
    val liveDataDepartments= SingleLiveEvent<NetworkResult<List<AuthRef>>>()
    val liveDataNames= SingleLiveEvent<NetworkResult<List<ProfileNames>>>()
    val liveDataSections= SingleLiveEvent<NetworkResult<List<ProfileSections>>>()
    /**
     * Set synchronously with value before each launch. The caller must therefore be on the main
     * thread.
     */
    val dataLoading = MutableLiveData<Boolean>()

    fun getAuths(apiUrl:String, profileId: Int, departmentNo: Int){
        dataLoading.value = true

        // viewModelScope runs on the main dispatcher, so the value assignment inside the callback
        // is allowed.
        viewModelScope.launch {
            val response = api.getProfileSettingsAuths(apiUrl, profileId, departmentNo)
            response.getData(dataLoading){liveDataAuths.value = it}
        }
    }

    fun getDepartments(apiUrl:String){
        dataLoading.value = true

        viewModelScope.launch {
            val response = api.getAuthsDepartments(apiUrl)
            response.getData(dataLoading){liveDataDepartments.value = it}
        }
    }

    fun getNames(apiUrl:String){
        dataLoading.value = true

        viewModelScope.launch {
            val response = api.getProfileSettingsNames(apiUrl)
            response.getData(dataLoading){liveDataNames.value = it}
        }
    }

    fun getProfileSections(apiUrl:String, profileId:Int){
        dataLoading.value = true

        viewModelScope.launch {
            val response = api.getProfileSections(apiUrl, profileId)
            response.getData(dataLoading){liveDataSections.value = it}
        }
    }

    /**
     * postLogs is called before the PUT is sent, so the log entry exists even if the request later
     * fails.
     */
    fun putAuths(apiUrl:String, data: ProfileAuthPut): LiveData<NetworkResult<String>> {
        postLogs(api, "Yetki Tanımlama / Profil Yönetimi",
            "${data.ID} " + " profil erişim yetkisi değiştirildi.", "PUT", apiUrl)
        dataLoading.value = true

        viewModelScope.launch {
            val response = api.putProfileAuthActive(data)
            response.postData(dataLoading, "Başarıyla Güncellendi !"){liveDataPut2.value = it}
        }
        // The returned event holds nothing yet. Its result comes later from the postData callback.
        return liveDataPut2
    }

    /**
     * Follows the same log, flag, launch and return order as putAuths, but reports through
     * liveDataPut.
     */
    fun putNames(apiUrl: String, data: ProfilePut): LiveData<NetworkResult<String>> {
        postLogs(api, "Yetki Tanımlama / Profil Yönetimi",
            "ID: ${data.ID}" + "  profil tab aktifliği değiştirildi.", "PUT", apiUrl)
        dataLoading.value = true

        viewModelScope.launch {
            val response = api.putProfileNameActive(data)
            response.postData(dataLoading, "Başarıyla Güncellendi !"){liveDataPut.value = it}
        }
        return liveDataPut
    }

    fun putProfileSection(apiUrl: String, data: ProfileSectionPut): LiveData<NetworkResult<String>> {
        postLogs(api, "Yetki Tanımlama / Profil Yönetimi",
            "${data.PROFILEID} profili ${data.SECTION}" + " bölüm yetkisi değiştirildi.", "PUT", apiUrl)
        dataLoading.value = true

        viewModelScope.launch {
            val response = api.putProfileSection(data)
            response.postData(dataLoading, "Başarıyla Güncellendi !"){liveDataPutSections.value = it}
        }
        return liveDataPutSections
    }
}

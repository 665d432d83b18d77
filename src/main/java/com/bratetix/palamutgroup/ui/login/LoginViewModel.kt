/*
 * Runs the login-related network calls for a screen. Each public method starts a coroutine in
 * viewModelScope, calls one ApiService endpoint, and passes the response to the getData or
 * postData helper, whose callback stores the NetworkResult in a matching observable field. Every
 * request also passes the single dataLoading flag to that helper. Most methods take an apiUrl
 * argument and forward it to the endpoint unchanged.
 */
package com.bratetix.palamutgroup.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.data.model.LoginApiURL
import com.bratetix.palamutgroup.data.model.LoginCodeParticipation
import com.bratetix.palamutgroup.data.model.LoginInfo
import com.bratetix.palamutgroup.data.model.LoginPhone
import com.bratetix.palamutgroup.data.model.TokenResponse
import com.bratetix.palamutgroup.data.model.VerimorMsg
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
class LoginViewModel @Inject constructor(
    private val api: ApiService
) : BaseViewModel() {
    /**
     * A single flag shared by all requests here rather than one per call, so overlapping requests
     * all write to the same value.
     */
    val dataLoading = MutableLiveData<Boolean>()
    val liveDataCheckLicense = SingleLiveEvent<NetworkResult<LoginApiURL>>()
    val liveDataLogin = SingleLiveEvent<NetworkResult<Boolean>>()
    val liveDataCheckUser = SingleLiveEvent<NetworkResult<List<LoginPhone>>>()
    val liveDataCheckParticipationCode =
        SingleLiveEvent<NetworkResult<LoginCodeParticipation>>()
    val liveDataUserInfo = SingleLiveEvent<NetworkResult<List<LoginInfo>>>()
    val liveDataSMS = SingleLiveEvent<NetworkResult<String>>()
    val liveDataUpdatePass = SingleLiveEvent<NetworkResult<String>>()
    /**
     * Unlike the other result fields, this is a plain MutableLiveData, so an observer that
     * attaches later still receives the latest token result.
     */
    val liveDataAccessToken= MutableLiveData<NetworkResult<TokenResponse>>()


    fun getAccessToken(){
        dataLoading.value = true
        viewModelScope.launch {
            // The grant type and the credentials are string literals here, not parameters.
            val response = api.getAuthToken("password","YOUR_USERNAME","YOUR_PASSWORD")
            response.getData(dataLoading){
                liveDataAccessToken.value=it
            }
        }
    }
    /**
     * This method does not set dataLoading to true before launching, unlike the other requests, so
     * the flag changes only if getData changes it.
     */
    fun getCheckLicense(companyCode: String) {
        viewModelScope.launch {
            val response = api.getLoginCheckLicense(companyCode)
            response.getData(dataLoading) {
                liveDataCheckLicense.value = it
            }
        }

    }

    fun getLogin(apiUrl: String, user: String, pass: String) {
        // postLogs is issued before the request is launched, so the log entry goes out even if the
        // login request later fails.
        postLogs(api, "Login", "$user girişi sorgulandı.", "GET", apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getLogin(apiUrl, user, pass)
            response.getData(dataLoading) {
                liveDataLogin.value = it
            }
        }
    }

    fun getLoginCheckUser(apiUrl: String, user: String) {
        postLogs(api, "Login", "$user kullanıcı kontrolü yaptı.", "GET", apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getLoginCheckUserName(apiUrl, user)
            response.getData(dataLoading) {
                liveDataCheckUser.value = it
            }
        }
    }

    fun getLoginInfo(apiUrl: String, user: String, pass: String) {
        postLogs(api, "Login", "$user oturum açtı.", "GET", apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getLoginInfo(apiUrl, user, pass)
            response.getData(dataLoading) {
                liveDataUserInfo.value = it
            }
        }
    }

    fun getSurveyCheckParticipationCode(apiUrl: String, code: String) {
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getSurveyCheckParticipationCode(apiUrl, code)
            response.getData(dataLoading) {
                liveDataCheckParticipationCode.value = it
            }
        }
    }

    /**
     * Returns liveDataSMS itself, the same object on every call. Observing the return value is
     * therefore the same as observing the field, and each call's result replaces the previous one
     * there.
     */
    fun sendSMS(data: VerimorMsg): LiveData<NetworkResult<String>> {
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.sendSMS(data)
            // Besides the loading flag, postData receives a fixed success message; the callback
            // stores the resulting NetworkResult<String>.
            response.postData(dataLoading, "SMS Gönderildi !") {
                liveDataSMS.value = it
            }
        }

        return liveDataSMS
    }

    /**
     * Follows the same pattern as sendSMS: it logs first, then returns the shared
     * liveDataUpdatePass field, which later receives the result.
     */
    fun updateLoginPass(apiUrl: String, user: String, newPass: String): LiveData<NetworkResult<String>> {
        postLogs(api, "Login", "$user kullanıcı şifresini değiştirdi.", "PUT", apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.postLoginPassword(apiUrl, user, newPass)
            response.postData(dataLoading, "Başarıyla Güncellendi !") {
                liveDataUpdatePass.value = it
            }
        }

        return liveDataUpdatePass
    }

}

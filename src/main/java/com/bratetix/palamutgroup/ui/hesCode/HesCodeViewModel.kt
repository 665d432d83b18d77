/*
 * Runs three ApiService requests in viewModelScope and publishes each outcome as a NetworkResult
 * on its own observable field. Each call sets the shared dataLoading flag to true, then launches a
 * coroutine that awaits the api result. It hands that result and the flag to the getData or
 * postData extension, whose callback assigns the matching field. All three share one dataLoading,
 * so overlapping requests drive a single flag.
 */
package com.bratetix.palamutgroup.ui.hesCode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.data.model.HesCode
import com.bratetix.palamutgroup.data.model.HesCodeAllData
import com.bratetix.palamutgroup.data.model.HesCodePost
import com.bratetix.palamutgroup.data.services.ApiService
import com.bratetix.palamutgroup.ui.base.BaseViewModel
import com.bratetix.palamutgroup.utils.SingleLiveEvent
import com.bratetix.palamutgroup.utils.getData
import com.bratetix.palamutgroup.utils.postData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HesCodeViewModel @Inject constructor(private val api : ApiService): BaseViewModel() {
    val liveDataHesCode = SingleLiveEvent<NetworkResult<HesCode>>()
    val liveDataHesCodeAllData = SingleLiveEvent<NetworkResult<List<HesCodeAllData>>>()
    val liveDataPost = SingleLiveEvent<NetworkResult<String>>()
    val dataLoading = MutableLiveData<Boolean>()

    fun getAllData(apiURL : String, hesCode : String){
        // This is assigned through value, not postValue, so callers must be on the main thread.
        dataLoading.value = true
        viewModelScope.launch {
            val result = api.getHesCodeAllData(apiURL, hesCode)
            // dataLoading is handed over here and is never reset anywhere in this class. The
            // callback runs only after the request has returned.
            result.getData(dataLoading){
                liveDataHesCodeAllData.value = it
            }
        }
    }

    fun getHesCode(hesCode : String, username : String, password : String){
        dataLoading.value = true
        viewModelScope.launch {
            val result = api.getHesCode(hesCode, username, password)
            result.getData(dataLoading) {
                liveDataHesCode.value = it
            }
        }
    }

    fun postData(data: HesCodePost) {
        dataLoading.value = true
        viewModelScope.launch {
            val result = api.postHesCode(data)
            // The success text is a fixed literal, passed to postData together with the loading
            // flag.
            result.postData(dataLoading, "Başarıyla Kaydedildi !"){
                liveDataPost.value = it
            }
        }
    }
}

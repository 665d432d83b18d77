/*
 * Connects the UI to ApiService calls for NewKartvizit records through LiveData. Each public
 * method sets the shared dataLoading flag to true and launches a coroutine that calls one
 * endpoint. It passes the response to the getData or postData helper, with dataLoading and a
 * callback that stores the result in that operation's own event field. The method returns that
 * field at once, so callers observe it for the outcome.
 */
package com.bratetix.palamutgroup.ui.kartvizit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.data.model.NewKartvizit
import com.bratetix.palamutgroup.data.services.ApiService
import com.bratetix.palamutgroup.ui.base.BaseViewModel
import com.bratetix.palamutgroup.utils.SingleLiveEvent
import com.bratetix.palamutgroup.utils.getData
import com.bratetix.palamutgroup.utils.postData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class KartvizitViewModel
@Inject
constructor(private val api: ApiService) : BaseViewModel() {
    // One flag for all five operations; each method sets it true before launching and hands it to
    // the response helper.
    val dataLoading = MutableLiveData<Boolean>()
    val liveDataInsertKartvizit = SingleLiveEvent<NetworkResult<String>>()
    val liveDataAllKartvizit = SingleLiveEvent<NetworkResult<List<NewKartvizit>>>()
    val liveDataDeleteKartvizit = SingleLiveEvent<NetworkResult<String>>()
    val liveDataUpdateKartvizit = SingleLiveEvent<NetworkResult<String>>()
    // Filled only by getPersonalKartvizit, so the filtered result never overwrites the full list
    // in liveDataAllKartvizit.
    val liveDataOnlyOneKartvizit = SingleLiveEvent<NetworkResult<List<NewKartvizit>>>()

    fun getDataKartvizit(): LiveData<NetworkResult<List<NewKartvizit>>> {
        dataLoading.value = true
        // viewModelScope runs on the main dispatcher, so the callback's direct value assignment
        // happens on the main thread; the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
        val getResponse = api.getAllKartvizit()
            getResponse.getData(
                dataLoading
            ) { responseObject -> liveDataAllKartvizit.value = responseObject }
        }
        // Returned before the request completes, and every call returns the same field, so an
        // observer sees results from repeated calls.
        return liveDataAllKartvizit
    }
    fun getPersonalKartvizit(username : String, fullname : String): LiveData<NetworkResult<List<NewKartvizit>>> {
        dataLoading.value = true
        viewModelScope.launch {
            val getResponse = api.getPersonalKartvizit(username, fullname)
            getResponse.getData(
                dataLoading
            ) { responseObject -> liveDataOnlyOneKartvizit.value = responseObject }
        }
        return liveDataOnlyOneKartvizit
    }
    fun postDataKartvizit(kartvizit: NewKartvizit): LiveData<NetworkResult<String>> {
        dataLoading.value = true
        viewModelScope.launch {
            val postResponse = api.postKartvizit(kartvizit)
            // Writes go through postData with a fixed success message instead of getData.
            postResponse.postData(
                dataLoading,
                "Başarıyla Kaydedildi !"
            ) { responseObject -> liveDataInsertKartvizit.value = responseObject }
        }
        return liveDataInsertKartvizit
    }
    fun updateDataKartvizit(kartvizit: NewKartvizit): LiveData<NetworkResult<String>> {
        dataLoading.value = true
        viewModelScope.launch {
            val postResponse = api.putKartvizit(kartvizit)
            postResponse.postData(
                dataLoading,
                "Başarıyla Güncellendi !"
            ) { responseObject -> liveDataUpdateKartvizit.value = responseObject }
        }
        return liveDataUpdateKartvizit
    }

    // uid selects the record to delete.
    fun deleteDataKartvizit(uid: Int): LiveData<NetworkResult<String>> {
        dataLoading.value = true
        viewModelScope.launch {
            val getResponse = api.deleteKartvizit(uid)
            getResponse.postData(
                dataLoading,
                "Başarıyla Silindi !"
            ) { responseObject -> liveDataDeleteKartvizit.value = responseObject }
        }
        return liveDataDeleteKartvizit
    }
}

/*
 * Looks up vergiNo through ApiService and exposes the result as a single live event. Each getWhoIs
 * call logs the query, raises dataLoading and starts a coroutine for the request. It then hands
 * the response to getData, which posts the data into liveDataWhoIs.
 */
package com.bratetix.palamutgroup.ui.whois

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.data.model.VKNSorgu
import com.bratetix.palamutgroup.data.services.ApiService
import com.bratetix.palamutgroup.ui.base.BaseViewModel
import com.bratetix.palamutgroup.utils.SingleLiveEvent
import com.bratetix.palamutgroup.utils.getData
import com.bratetix.palamutgroup.utils.postLogs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WhoIsViewModel @Inject constructor(private val api: ApiService) :
    BaseViewModel() {
    /**
     * Every getWhoIs call returns this same object.
     */
    val liveDataWhoIs = SingleLiveEvent<NetworkResult<VKNSorgu>>()
    val dataLoading = MutableLiveData<Boolean>()

    fun getWhoIs(
        apiUrl: String,
        vergiNo: String,
    ): LiveData<NetworkResult<VKNSorgu>> = run {
        postLogs(api, "Bilgi Sorgulama", "$vergiNo  vergi no sorgulandı.", "GET", apiUrl)
        // Assigning value directly means getWhoIs must be called on the main thread.
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getWhoIs(vergiNo, "YOUR_API_KEY")
            response.getData(dataLoading, { liveDataWhoIs.value = it })
        }
        // Returned at once, before the request finishes, so the result arrives later through this
        // event.
        liveDataWhoIs
    }
}

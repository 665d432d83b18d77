/*
 * Loads a sales representative's profile data from ApiService and publishes each response through
 * its own LiveData for the UI to observe. Every fetch method follows one pattern: it sets the
 * shared dataLoading flag to true, launches a coroutine in viewModelScope, calls the matching
 * ApiService method and hands the response and dataLoading to getData. The getData callback then
 * stores the NetworkResult in that method's LiveData. Apart from these holders and the selected
 * representative string the class keeps no state, and no method requires another to run first.
 */
package com.bratetix.palamutgroup.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.data.model.ProfileAuthsUsers
import com.bratetix.palamutgroup.data.model.ProfileCustomerRepresentatives
import com.bratetix.palamutgroup.data.model.ProfileTargetCashProceeds
import com.bratetix.palamutgroup.data.model.ProfileTitle
import com.bratetix.palamutgroup.data.model.ProfileTitle2
import com.bratetix.palamutgroup.data.services.ApiService
import com.bratetix.palamutgroup.ui.base.BaseViewModel
import com.bratetix.palamutgroup.utils.getData
import com.bratetix.palamutgroup.utils.postLogs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(private val api: ApiService) : BaseViewModel() {

    /**
     * One flag serves every request, so whatever getData does with it reflects whichever request
     * it is handling, not all requests still in flight.
     */
    val dataLoading = MutableLiveData<Boolean>()
    private val mutableSelectedItemRepresentative = MutableLiveData<String>()
    /**
     * Read-only view of the selected representative; observers cannot write through it, unlike the
     * public MutableLiveData fields below.
     */
    val getSelectedRepresentative: LiveData<String> get() = mutableSelectedItemRepresentative

    /**
     * Representatives and user details share one element type but are filled by different
     * endpoints, so each screen must observe the matching holder.
     */
    val liveDataRepresentatives= MutableLiveData<NetworkResult<List<ProfileCustomerRepresentatives>>>()
    val liveDataUserDetails = MutableLiveData<NetworkResult<List<ProfileCustomerRepresentatives>>>()
    val liveDataAuthsForUsers= MutableLiveData<NetworkResult<List<ProfileAuthsUsers>>>()
    val liveDataDailyRevenue= MutableLiveData<NetworkResult<List<ProfileTitle>>>()
    val liveDataSalesCash= MutableLiveData<NetworkResult<List<ProfileTitle>>>()
    /**
     * Filled by getProfileManagementTargetCash, not by getProfileHedefTahsilatlar, which writes
     * liveDataTargetCashProceeds.
     */
    val liveDataTargetCash= MutableLiveData<NetworkResult<List<ProfileTitle2>>>()
    val liveDataSalesTurnover= MutableLiveData<NetworkResult<List<ProfileTitle>>>()
    val liveDataTargetTurnover= MutableLiveData<NetworkResult<List<ProfileTitle2>>>()
    /**
     * Filled by getProfileManagementTurnoverCash despite the differing name.
     */
    val liveDataProfileTurnoverCash= MutableLiveData<NetworkResult<List<ProfileTitle2>>>()
    val liveDataTargetCashProceeds= MutableLiveData<NetworkResult<List<ProfileTargetCashProceeds>>>()
    val liveDataCards1= MutableLiveData<NetworkResult<List<ProfileTitle>>>()
    val liveDataCards2= MutableLiveData<NetworkResult<List<ProfileTitle>>>()
    val liveDataCards3= MutableLiveData<NetworkResult<List<ProfileTitle>>>()
    val liveDataCards4= MutableLiveData<NetworkResult<List<ProfileTitle>>>()
    /**
     * Holds a single Int from the license endpoint rather than a list like the other holders.
     */
    val liveDataCheckLicense= MutableLiveData<NetworkResult<Int>>()

    /**
     * Uses setValue, so it must be called on the main thread; each call replaces the previous
     * selection.
     */
    fun setSelectedRepresentative(item: String) {
        mutableSelectedItemRepresentative.value = item
    }

    fun getProfileRepresentative(apiUrl: String) {
        // Set synchronously before the coroutine starts, so the flag is already true when the call
        // returns; this also means the call must be made on the main thread.
        dataLoading.value = true
        // The coroutine is tied to the ViewModel, so a response that arrives after the ViewModel
        // is cleared is never delivered to liveDataRepresentatives.
        viewModelScope.launch {
            val response = api.getProfileRepresentative(apiUrl)
            response.getData(dataLoading){ result ->
                liveDataRepresentatives.value = result
            }
        }
    }

    fun getAuths(apiUrl: String, userName: String) {
        // Passes the user name and the same api and apiUrl to postLogs before the loading flag is
        // set and the auth request is launched.
        postLogs(api,"Profil",userName + " profil uygulamasına giriş yaptı.","GET",apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getProfileAuthsForUser(apiUrl, userName)
            response.getData(dataLoading) { result ->
                liveDataAuthsForUsers.value = result
            }
        }
    }

    fun getLicense(apiUrl: String) {
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getProfileLicense(apiUrl)
            // A repeated call replaces the earlier result; the holder keeps only the latest
            // response.
            response.getData(dataLoading) { result ->
                liveDataCheckLicense.value = result
            }
        }
    }

    fun getProfileUserDetails(apiUrl: String, userName: String) {
        dataLoading.value = true
        viewModelScope.launch {
            // The user name is forwarded as given, with no check for an empty or blank value.
            val response = api.getProfileUserDetails(apiUrl, userName)
            response.getData(dataLoading) { result ->
                liveDataUserDetails.value = result
            }
        }
    }

    fun getProfileDailyRevenue(apiUrl: String, representativeCode: String) {
        dataLoading.value = true
        viewModelScope.launch {
            // Each request here and below is scoped by representativeCode, typically the value
            // held in getSelectedRepresentative, though nothing here reads it automatically.
            val response = api.getProfileDailyRevenues(apiUrl, representativeCode)
            response.getData(dataLoading) { result ->
                liveDataDailyRevenue.value = result
            }
        }
    }

    /**
     * The four card methods differ only in the endpoint they call and the holder they fill, so
     * each card can load and fail independently.
     */
    fun getProfileCards1(apiUrl: String, representativeCode: String) {
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getProfileCards1(apiUrl, representativeCode)
            response.getData(dataLoading) { result ->
                liveDataCards1.value = result
            }
        }
    }

    fun getProfileCards2(apiUrl: String, representativeCode: String) {
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getProfileCards2(apiUrl, representativeCode)
            response.getData(dataLoading) { result ->
                liveDataCards2.value = result
            }
        }
    }

    fun getProfileCards3(apiUrl: String, representativeCode: String) {
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getProfileCards3(apiUrl, representativeCode)
            response.getData(dataLoading) { result ->
                liveDataCards3.value = result
            }
        }
    }

    fun getProfileCards4(apiUrl: String, representativeCode: String) {
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getProfileCards4(apiUrl, representativeCode)
            response.getData(dataLoading) { result ->
                liveDataCards4.value = result
            }
        }
    }

    fun getProfileHedefTahsilatlar(apiUrl: String, representativeCode: String, year: Int, startMonth: Int, endMonth: Int) {
        dataLoading.value = true
        viewModelScope.launch {
            // Unlike the chart methods, year is passed before the month range; startMonth and
            // endMonth are forwarded without checking that startMonth is not after endMonth.
            val response = api.getProfileTargetCashProceeds(apiUrl, representativeCode,  year, startMonth, endMonth)
            response.getData(dataLoading) { result ->
                liveDataTargetCashProceeds.value = result
            }
        }
    }

    fun getProfileSalesCash(apiUrl: String, representativeCode: String, graphicType: Int, month: Int, year: Int) {
        dataLoading.value = true
        viewModelScope.launch {
            // graphicType, month and year are forwarded unchanged in this order; swapping month
            // and year at a call site would not be caught because both are Int.
            val response = api.getProfileSalesCash(apiUrl, representativeCode, graphicType, month, year)
            response.getData(dataLoading) { result ->
                liveDataSalesCash.value = result
            }
        }
    }

    fun getProfileSalesTurnover(apiUrl: String, representativeCode: String, graphicType: Int, month: Int, year: Int) {
        dataLoading.value = true
        viewModelScope.launch {
            // Same argument order as getProfileSalesCash, but the result lands in
            // liveDataSalesTurnover.
            val response = api.getProfileSalesTurnover(apiUrl, representativeCode, graphicType, month, year)
            response.getData(dataLoading) { result ->
                liveDataSalesTurnover.value = result
            }
        }
    }

    fun getProfileManagementTurnoverCash(apiUrl: String, representativeCode: String, graphicType: Int, month: Int, year: Int) {
        dataLoading.value = true
        viewModelScope.launch {
            // The response carries ProfileTitle2 elements, unlike the sales methods, which produce
            // ProfileTitle.
            val response = api.getProfileManagementTurnoverCash(apiUrl, representativeCode, graphicType, month, year)
            response.getData(dataLoading) { result ->
                liveDataProfileTurnoverCash.value = result
            }
        }
    }

    fun getProfileManagementTargetCash(apiUrl: String, representativeCode: String, graphicType: Int, month: Int, year: Int) {
        dataLoading.value = true
        viewModelScope.launch {
            // Writes to liveDataTargetCash; an observer of that holder sees only this method's
            // results.
            val response = api.getProfileManagementTargetCash(apiUrl, representativeCode, graphicType, month, year)
            response.getData(dataLoading) { result ->
                liveDataTargetCash.value = result
            }
        }
    }

    fun getProfileManagementTargetTurnover(apiUrl: String, representativeCode: String, graphicType: Int, month: Int, year: Int) {
        dataLoading.value = true
        viewModelScope.launch {
            // Last of the chart loaders; its result goes to liveDataTargetTurnover.
            val response = api.getProfileManagementTargetTurnover(apiUrl, representativeCode, graphicType, month, year)
            response.getData(dataLoading) { result ->
                liveDataTargetTurnover.value = result
            }
        }
    }
}

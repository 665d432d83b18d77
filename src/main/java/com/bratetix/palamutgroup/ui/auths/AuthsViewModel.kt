/*
 * Backs the authorization management screens by running one ApiService endpoint per public
 * function. Each function sets dataLoading, launches a coroutine in viewModelScope, and passes the
 * response to either getData (reads) or postData (writes), along with the shared loading flag and
 * a lambda that stores the result in that function's own SingleLiveEvent. Read functions return
 * Unit, so callers observe the matching public field. Write functions first call postLogs with a
 * Turkish audit message and HTTP verb, then return their result event so the caller can observe it
 * directly. dataLoading is the one piece of state every call shares.
 */
package com.bratetix.palamutgroup.ui.auths

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.data.model.AuthPositions
import com.bratetix.palamutgroup.data.model.AuthRef
import com.bratetix.palamutgroup.data.model.AuthUserDetails
import com.bratetix.palamutgroup.data.model.AuthUserList
import com.bratetix.palamutgroup.data.model.Auths
import com.bratetix.palamutgroup.data.model.AuthsApps
import com.bratetix.palamutgroup.data.model.AuthsAppsDetails
import com.bratetix.palamutgroup.data.model.AuthsDepartmentData
import com.bratetix.palamutgroup.data.model.AuthsDepartmentDetails
import com.bratetix.palamutgroup.data.model.AuthsPhoto
import com.bratetix.palamutgroup.data.model.AuthsPositionDetails
import com.bratetix.palamutgroup.data.model.AuthsUserDetails2
import com.bratetix.palamutgroup.data.model.AuthsUserInsert
import com.bratetix.palamutgroup.data.model.AuthsUsersUpdate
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
 * Hilt supplies the ApiService, the only dependency. Every function routes through it, either for
 * the request itself or as the first argument to postLogs.
 */
@HiltViewModel
class AuthsViewModel @Inject constructor(
    private val api: ApiService,
) : BaseViewModel() {

    /**
     * Each read endpoint has its own event field, so a screen observes only the field for the list
     * it requested. The lambda passed to getData assigns whatever NetworkResult it receives,
     * replacing the previous value.
     */
    val liveDataAuthsUser: SingleLiveEvent<NetworkResult<List<Auths>>> = SingleLiveEvent()
    val liveDataDepartments: SingleLiveEvent<NetworkResult<List<AuthRef>>> = SingleLiveEvent()
    val liveDataDepartmentData: SingleLiveEvent<NetworkResult<List<AuthsDepartmentData>>> =
        SingleLiveEvent()
    val liveDataDepartmentDetails: SingleLiveEvent<NetworkResult<List<AuthsDepartmentDetails>>> =
        SingleLiveEvent()
    val liveDataPositions: SingleLiveEvent<NetworkResult<List<AuthPositions>>> = SingleLiveEvent()
    val liveDataPositionDetails: SingleLiveEvent<NetworkResult<List<AuthsPositionDetails>>> =
        SingleLiveEvent()
    /**
     * Holds the same element type, AuthRef, as liveDataDepartments but is fed only by
     * getProfileTypes. This keeps profile types and departments from reaching each other's
     * observers.
     */
    val liveDataProfileTypes: SingleLiveEvent<NetworkResult<List<AuthRef>>> = SingleLiveEvent()
    val liveDataUserList: SingleLiveEvent<NetworkResult<List<AuthUserList>>> = SingleLiveEvent()
    val liveDataUserDetails: SingleLiveEvent<NetworkResult<List<AuthUserDetails>>> = SingleLiveEvent()
    val liveDataUserDetails2: SingleLiveEvent<NetworkResult<List<AuthsUserDetails2>>> = SingleLiveEvent()
    val liveDataAuthsApps: SingleLiveEvent<NetworkResult<List<AuthsApps>>> = SingleLiveEvent()
    val liveDataAppsDetails: SingleLiveEvent<NetworkResult<List<AuthsAppsDetails>>> = SingleLiveEvent()
    /**
     * Holds the same element type as liveDataAppsDetails but is filled only by getAppsDetails2.
     * The unfiltered and the position/department-filtered app detail queries can therefore be
     * observed independently.
     */
    val liveDataAppsDetails2: SingleLiveEvent<NetworkResult<List<AuthsAppsDetails>>> = SingleLiveEvent()

    /**
     * Result events for writes. Each is filled by its postData lambda and is also the return value
     * of its function, so the caller can either keep the returned reference or observe the field.
     */
    val liveDataSaveUser: SingleLiveEvent<NetworkResult<String>> = SingleLiveEvent()
    val liveDataUpdatePhoto: SingleLiveEvent<NetworkResult<String>> = SingleLiveEvent()
    val liveDataDeleteUser: SingleLiveEvent<NetworkResult<String>> = SingleLiveEvent()
    val liveDataUpdateUsers: SingleLiveEvent<NetworkResult<String>> = SingleLiveEvent()

    val liveDataSaveDepartment: SingleLiveEvent<NetworkResult<String>> = SingleLiveEvent()
    val liveDataUpdateDepartment: SingleLiveEvent<NetworkResult<String>> = SingleLiveEvent()
    val liveDataDeleteDepartment: SingleLiveEvent<NetworkResult<String>> = SingleLiveEvent()

    val liveDataSavePosition: SingleLiveEvent<NetworkResult<String>> = SingleLiveEvent()
    val liveDataUpdatePositions: SingleLiveEvent<NetworkResult<String>> = SingleLiveEvent()
    val liveDataDeletePosition: SingleLiveEvent<NetworkResult<String>> = SingleLiveEvent()

    /**
     * These three are private, so they can be observed only through the LiveData returned by
     * updateUserActive, putAuthsActive and putUserSmsRequirement. The LiveData return type also
     * prevents callers from setting values on them.
     */
    private val liveDataUpdateUserActive: SingleLiveEvent<NetworkResult<String>> = SingleLiveEvent()
    private val liveDataPutAuthsActive: SingleLiveEvent<NetworkResult<String>> = SingleLiveEvent()
    private val liveDataPutSmsRequirement: SingleLiveEvent<NetworkResult<String>> = SingleLiveEvent()

    /**
     * Set to true synchronously before every request and then passed to getData or postData. This
     * class never sets it back to false itself. Because all requests share it, overlapping calls
     * all write the same flag.
     */
    val dataLoading: MutableLiveData<Boolean> = MutableLiveData()

    fun getAuthsUser(apiUrl: String, userName: String) {
        // Set before launching so observers see the loading state before any network work starts.
        // LiveData.value must be set on the main thread, so every function here must be called
        // from the main thread.
        dataLoading.value = true
        // viewModelScope runs on the main dispatcher and cancels this coroutine when the view
        // model is cleared, so a response arriving after that point is never stored.
        viewModelScope.launch {
            val response = api.getAuthsUser(apiUrl, userName)
            // getData receives the shared loading flag and a lambda that stores its result in
            // liveDataAuthsUser. The other read functions below repeat this pattern with their own
            // field.
            response.getData(dataLoading, { liveDataAuthsUser.value = it })
        }
    }

    fun getDepartments(apiUrl: String) {
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getAuthsDepartments(apiUrl)
            response.getData(dataLoading, { liveDataDepartments.value = it })
        }
    }

    fun getDepartmentData(apiUrl: String) {
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getAuthsDepartmentData(apiUrl)
            response.getData(dataLoading, { liveDataDepartmentData.value = it })
        }
    }

    /**
     * departmentNo is forwarded as an Int with no range check; zero or negative values go to the
     * endpoint unchanged.
     */
    fun getDepartmentDetails(apiUrl: String, departmentNo: Int) {
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getAuthsDepartmentDetails(apiUrl, departmentNo)
            response.getData(dataLoading, { liveDataDepartmentDetails.value = it })
        }
    }

    fun getPositions(apiUrl: String) {
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getAuthsPositions(apiUrl)
            response.getData(dataLoading, { liveDataPositions.value = it })
        }
    }

    fun getPositionDetails(apiUrl: String, code: Int) {
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getAuthsPositionDetails(apiUrl, code)
            response.getData(dataLoading, { liveDataPositionDetails.value = it })
        }
    }

    fun getProfileTypes(apiUrl: String) {
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getAuthsProfileTypes(apiUrl)
            response.getData(dataLoading, { liveDataProfileTypes.value = it })
        }
    }

    fun getUserList(apiUrl: String) {
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getAuthsUserList(apiUrl)
            response.getData(dataLoading, { liveDataUserList.value = it })
        }
    }

    fun getUserDetails(apiUrl: String, userName: String) {
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getAuthsUserDetails(apiUrl, userName)
            response.getData(dataLoading, { liveDataUserDetails.value = it })
        }
    }

    fun getUserDetails2(apiUrl: String, userName: String) {
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getAuthsUserDetails2(apiUrl, userName)
            response.getData(dataLoading, { liveDataUserDetails2.value = it })
        }
    }

    fun getAuthsApps(apiUrl: String, userName: String) {
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getAuthsApps(apiUrl, userName)
            response.getData(dataLoading, { liveDataAuthsApps.value = it })
        }
    }

    fun getAppsDetails(apiUrl: String, appId: String) {
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getAuthsAppsDetails(apiUrl, appId)
            response.getData(dataLoading, { liveDataAppsDetails.value = it })
        }
    }

    /**
     * Unlike getDepartmentDetails, the position code and department number arrive here as Strings
     * and are forwarded unchanged. Results go to liveDataAppsDetails2, not liveDataAppsDetails.
     */
    fun getAppsDetails2(
        apiUrl: String,
        appId: String,
        positionCode: String,
        departmentNo: String
    ) {
        dataLoading.value = true
        viewModelScope.launch {
            val response =
                api.getAuthsAppsDetails2(apiUrl, appId, positionCode, departmentNo)
            response.getData(dataLoading, { liveDataAppsDetails2.value = it })
        }
    }

    /**
     * Every write follows a fixed order: postLogs, raise dataLoading, launch the request, return
     * the event. The return happens before the request finishes, so the result arrives later on
     * the returned object. Repeated calls return the same instance, so every observer added to it
     * also receives later results.
     */
    fun updateUserActive(
        apiUrl: String,
        id: Int,
        active: Int
    ): LiveData<NetworkResult<String>> {
        // postLogs is called before the request and regardless of its outcome. A failed update is
        // therefore still reported to postLogs.
        postLogs(
            api,"Yetki Tanımlama","ID :$id Kullanıcı aktifliği değiştirildi.","PUT",apiUrl)

        dataLoading.value = true
        viewModelScope.launch {
            val response = api.putAuthsUserActive(apiUrl, id, active)
            // postData receives the loading flag, the message string for this write, and the
            // lambda that fills the private event.
            response.postData(
                dataLoading,
                "Başarıyla Güncellendi !",
                { liveDataUpdateUserActive.value = it }
            )
        }
        return liveDataUpdateUserActive
    }

    /**
     * id and active are forwarded as Ints without validation, so any value the caller passes
     * reaches putAuthsActive.
     */
    fun putAuthsActive(
        apiUrl: String,
        id: Int,
        active: Int
    ): LiveData<NetworkResult<String>> {
        postLogs(
            api,"Yetki Tanımlama","ID: $id Yetki akftifliği değiştirildi.","PUT",apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.putAuthsActive(apiUrl, id, active)
            response.postData(
                dataLoading,
                "Başarıyla Güncellendi !",
                { liveDataPutAuthsActive.value = it }
            )
        }
        return liveDataPutAuthsActive
    }

    /**
     * sms is forwarded as an Int exactly as given; no check limits it to particular values.
     */
    fun putUserSmsRequirement(
        apiUrl: String,
        id: Int,
        sms: Int
    ): LiveData<NetworkResult<String>> {
        postLogs(
            api,"Yetki Tanımlama","ID :$id SMS zorunluluğu değiştirildi.","PUT",apiUrl)

        dataLoading.value = true
        viewModelScope.launch {
            val response = api.putAuthsUserSmsRequirement(apiUrl, id, sms)
            response.postData(
                dataLoading,
                "Başarıyla Güncellendi !",
                { liveDataPutSmsRequirement.value = it }
            )
        }
        return liveDataPutSmsRequirement
    }

    /**
     * Here apiUrl reaches only postLogs, because postAuthsUser takes just the data object. The
     * same holds for updatePhoto, updateUsers and the department and position save and update
     * functions. The log text is built from data.USERNAME before the request is sent.
     */
    fun saveUser(apiUrl: String, data: AuthsUserInsert): LiveData<NetworkResult<String>> {
        postLogs(
            api,"Yetki Tanımlama",data.USERNAME +" kullanıcı oluşturuldu.","POST",apiUrl)

        dataLoading.value = true
        viewModelScope.launch {
            val response = api.postAuthsUser(data)
            response.postData(
                dataLoading,
                "Başarıyla Kaydedildi !",
                { liveDataSaveUser.value = it }
            )
        }
        return liveDataSaveUser
    }

    fun updatePhoto(apiUrl: String, data: AuthsPhoto): LiveData<NetworkResult<String>> {
        postLogs(
            api,"Yetki Tanımlama",data.USERNAME +" Kullanıcı fotoğrafı değiştirildi.","PUT",apiUrl)

        dataLoading.value = true
        viewModelScope.launch {
            val response = api.putAuthsPhoto(data)
            response.postData(
                dataLoading,
                "Başarıyla Güncellendi !",
                { liveDataUpdatePhoto.value = it }
            )
        }
        return liveDataUpdatePhoto
    }

    fun updateUsers(apiUrl: String, data: AuthsUsersUpdate): LiveData<NetworkResult<String>> {
        postLogs(
            api,"Yetki Tanımlama",data.USERNAME +" Kullanıcı bilgileri değiştirildi.","PUT",apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.putAuthsUsers(data)
            response.postData(
                dataLoading,
                "Başarıyla Güncellendi !",
                { liveDataUpdateUsers.value = it }
            )
        }
        return liveDataUpdateUsers
    }

    /**
     * userName serves both as the log text and as the key passed with apiUrl to deleteAuthsUser.
     * The log call happens whether or not the deletion later succeeds.
     */
    fun deleteUser(apiUrl: String, userName: String): LiveData<NetworkResult<String>> {
        postLogs(
            api,"Yetki Tanımlama",userName +" Kullanıcı silindi.","DELETE",apiUrl)

        dataLoading.value = true
        viewModelScope.launch {
            val response = api.deleteAuthsUser(apiUrl, userName)
            response.postData(
                dataLoading,
                "Başarıyla Silindi !",
                { liveDataDeleteUser.value = it }
            )
        }
        return liveDataDeleteUser
    }

    /**
     * saveDepartment and updateDepartment take the same AuthRef and differ only in endpoint (POST
     * versus PUT), log verb and target event. DESCRIPTIONS supplies the log text for both.
     */
    fun saveDepartment(apiUrl: String, data: AuthRef): LiveData<NetworkResult<String>> {
        postLogs(
            api,"Yetki Tanımlama",data.DESCRIPTIONS +" departmanı eklendi.","POST",apiUrl)

        dataLoading.value = true
        viewModelScope.launch {
            val response = api.postAuthsDepartment(data)
            response.postData(
                dataLoading,
                "Başarıyla Kaydedildi !",
                { liveDataSaveDepartment.value = it }
            )
        }
        return liveDataSaveDepartment
    }

    fun updateDepartment(apiUrl: String, data: AuthRef): LiveData<NetworkResult<String>> {
        postLogs(
            api,"Yetki Tanımlama",data.DESCRIPTIONS +" Departman güncellendi.","PUT",apiUrl)

        dataLoading.value = true
        viewModelScope.launch {
            val response = api.putAuthsDepartment(data)
            response.postData(
                dataLoading,
                "Başarıyla Güncellendi !",
                { liveDataUpdateDepartment.value = it }
            )
        }
        return liveDataUpdateDepartment
    }

    /**
     * departmentNo is interpolated into the log message and passed as the Int key to
     * deleteAuthsDepartment along with apiUrl.
     */
    fun deleteDepartment(apiUrl: String, departmentNo: Int): LiveData<NetworkResult<String>> {
        postLogs(
            api,"Yetki Tanımlama","$departmentNo 'no lu Departman silindi.","DELETE",apiUrl)

        dataLoading.value = true
        viewModelScope.launch {
            val response = api.deleteAuthsDepartment(apiUrl, departmentNo)
            response.postData(
                dataLoading,
                "Başarıyla Silindi !",
                { liveDataDeleteDepartment.value = it }
            )
        }
        return liveDataDeleteDepartment
    }

    /**
     * Positions are saved with the same AuthRef type as departments, so only the endpoint called
     * decides which kind of record is written.
     */
    fun savePositions(apiUrl: String, data: AuthRef): LiveData<NetworkResult<String>> {
        postLogs(
            api,"Yetki Tanımlama",data.DESCRIPTIONS +" pozisyonu eklendi.","POST",apiUrl)

        dataLoading.value = true
        viewModelScope.launch {
            val response = api.postAuthsPositions(data)
            response.postData(
                dataLoading,
                "Başarıyla Kaydedildi !",
                { liveDataSavePosition.value = it }
            )
        }
        return liveDataSavePosition
    }

    fun updatePositions(apiUrl: String, data: AuthRef): LiveData<NetworkResult<String>> {
        postLogs(api,
            "Yetki Tanımlama",data.DESCRIPTIONS +" Pozisyon güncellendi.",
            "PUT",
            apiUrl)

        dataLoading.value = true
        viewModelScope.launch {
            val response = api.putAuthsPositions(data)
            response.postData(
                dataLoading,
                "Başarıyla Güncellendi !",
                { liveDataUpdatePositions.value = it }
            )
        }
        return liveDataUpdatePositions

    }

    /**
     * position is the Int key of the record to delete. It is logged first and then sent with
     * apiUrl to deleteAuthsPosition, with the result delivered through liveDataDeletePosition.
     */
    fun deletePosition(apiUrl: String, position: Int): LiveData<NetworkResult<String>> {
        postLogs(api,
            "Yetki Tanımlama", "$position 'no lu Pozisyon silindi.", "DELETE", apiUrl)


        dataLoading.value = true
        viewModelScope.launch {
            val response = api.deleteAuthsPosition(apiUrl, position)
            response.postData(
                dataLoading,
                "Başarıyla Silindi !",
                { liveDataDeletePosition.value = it }
            )
        }
        return liveDataDeletePosition
    }

}

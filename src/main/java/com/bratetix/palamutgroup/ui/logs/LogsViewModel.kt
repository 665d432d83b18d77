package com.bratetix.palamutgroup.ui.logs

import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.data.model.Logs
import com.bratetix.palamutgroup.data.model.LogsData
import com.bratetix.palamutgroup.data.services.ApiService
import com.bratetix.palamutgroup.ui.base.BaseViewModel
import com.bratetix.palamutgroup.utils.CryptoSharedPreferences
import com.bratetix.palamutgroup.utils.SingleLiveEvent
import com.bratetix.palamutgroup.utils.generalutils.appCtx
import com.bratetix.palamutgroup.utils.getData
import dagger.hilt.android.lifecycle.HiltViewModel
import java.lang.reflect.Modifier
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LogsViewModel @Inject constructor(private val api: ApiService) :BaseViewModel() {
    val liveDataLogs = SingleLiveEvent<NetworkResult<List<LogsData>>>()

    val dataLoading = MutableLiveData<Boolean>()

    fun getLogs(apiUrl: String, userName : String, method: String, startDate: String,endDate: String) {
        // The loading flag is set on the calling thread before the coroutine starts, so observers
        // see it before the request begins.
        dataLoading.value = true
        viewModelScope.launch {
            val source = api.getLogs(apiUrl, userName, method, startDate, endDate)
            source.getData(dataLoading) { result ->
                liveDataLogs.value = result
            }
        }
    }


    fun postLog(apiUrl : String ,app_name :String,log_info :String,method:String){
        var sharedPrefs = CryptoSharedPreferences(appCtx, "main_prefs")

        // A missing stored value becomes an empty string, so the log is still built and sent with
        // an empty user name.
        val username = sharedPrefs.getString("uname","").toString()
        val password = sharedPrefs.getString("password","").toString()

        val deviceManufacturer = Build.MANUFACTURER
        val deviceModel = Build.MODEL

        val versionNumber = Build.VERSION.SDK_INT

        // Code name of the running SDK level, looked up from the VERSION_CODES constants
        var versionName = "UNKNOWN"
        // When several VERSION_CODES constants share the running SDK level, the last one in field
        // order wins. When none match, the name stays "UNKNOWN". Only the static constants are
        // read: an instrumenting host (Robolectric) adds an instance field of its own.
        Build.VERSION_CODES::class.java.fields.filter { Modifier.isStatic(it.modifiers) && it.getInt(Build.VERSION_CODES::class) == Build.VERSION.SDK_INT }
            .forEach { versionName = it.name }
        val androidVersion = "Android $versionName"
        val myLog=Logs(username,app_name,log_info,method,deviceManufacturer,deviceModel,versionNumber,androidVersion,apiUrl)
        viewModelScope.launch {
            // Any exception from posting is caught and dropped, so a failed log upload never
            // reaches the caller or the UI.
            try {
                // Logs of the account with this password are not sent
                if(password!="<EXCLUDED_PASSWORD>")
                    api.postLogs(myLog)
            }catch (e:Exception){

            }
        }
    }

}

package com.bratetix.palamutgroup.utils.sharedprefs

import android.os.Build
import com.bratetix.palamutgroup.utils.CryptoSharedPreferences
import com.bratetix.palamutgroup.utils.generalutils.appCtx
import com.bratetix.palamutgroup.utils.generalutils.deviceProtectedStorageCtx

class SettingsPrefs {
    // Device-protected storage is used from API 24 so settings are readable before unlock
    private val prefs = CryptoSharedPreferences(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) appCtx else deviceProtectedStorageCtx.value, MyPrefs.settingsPrefs)

    /**
     * Missing keys read as "", 0 or false, so an unset value cannot be told apart from one saved
     * as the default.
     */
    fun getString(key: String): String = prefs.getString(key, "")
    fun getInt(key: String): Int = prefs.getInt(key, 0)
    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    /**
     * The animation setting is stored as an Int: only 1 means on, and a missing key counts as off.
     */
    fun statusAnimation(): Boolean = prefs.getInt(MyPrefs.animation, 0) == 1
}

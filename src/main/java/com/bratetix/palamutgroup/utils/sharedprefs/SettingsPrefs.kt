/*
 * Reads the "settingPrefs" store through CryptoSharedPreferences, passing "", 0 or false as
 * defaults. statusAnimation is true only when the stored animation int is exactly 1, so a stored 2
 * gives false.
 */
package com.bratetix.palamutgroup.utils.sharedprefs

import com.bratetix.palamutgroup.utils.CryptoSharedPreferences
import com.bratetix.palamutgroup.utils.generalutils.appCtx

class SettingsPrefs {
    private val prefs = CryptoSharedPreferences(appCtx, MyPrefs.settingsPrefs)

    fun getString(key: String): String = prefs.getString(key, "")
    fun getInt(key: String): Int = prefs.getInt(key, 0)
    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun statusAnimation(): Boolean = prefs.getInt(MyPrefs.animation, 0) == 1
}

package com.bratetix.palamutgroup.utils

import android.content.Context
import com.bratetix.palamutgroup.utils.sharedprefs.MyPrefs

/**
 * Keeps the access token that /token issued, under MyPrefs.userToken in its own file, so signing
 * out (which clears main_prefs and settingPrefs) does not drop it.
 */
class SessionManager(context: Context) {

    private val prefs = CryptoSharedPreferences(context, "session_prefs")

    fun saveAuthToken(token: String) = prefs.storeString(MyPrefs.userToken, token)

    fun fetchAuthToken(): String? = prefs.getString(MyPrefs.userToken, "").ifEmpty { null }
}

/*
 * Passes each read and write straight to one CryptoSharedPreferences that Hilt injects; this view
 * model only adds defaults.
 */
package com.bratetix.palamutgroup.ui.base

import androidx.lifecycle.ViewModel
import com.bratetix.palamutgroup.utils.CryptoSharedPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The screens' access to main_prefs (the signed-in user, company API address and flags).
 */
@HiltViewModel
class SharedPrefViewModel @Inject constructor(
    private val sharedPreferences: CryptoSharedPreferences
) : ViewModel() {

    /**
     * Strings take no caller-chosen default; ints default to 0 and booleans to false unless the
     * caller gives another default.
     */
    fun getSharedString(key: String): String = sharedPreferences.getString(key, "")

    fun getSharedInt(key: String, default: Int = 0): Int = sharedPreferences.getInt(key, default)

    fun getSharedBoolean(key: String, default: Boolean = false): Boolean =
        sharedPreferences.getBoolean(key, default)

    /**
     * The overload is chosen by the value's static type: setSharedData("loginScreen", 1) goes to
     * storeInt, so it must be read back with getSharedInt.
     */
    fun setSharedData(key: String, value: String) = sharedPreferences.storeString(key, value)

    fun setSharedData(key: String, value: Int) = sharedPreferences.storeInt(key, value)

    fun setSharedData(key: String, value: Boolean) = sharedPreferences.storeBoolean(key, value)

    fun clearPrefs() = sharedPreferences.clear()
}

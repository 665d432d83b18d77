package com.bratetix.palamutgroup.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value store over one private SharedPreferences file (main_prefs, settingPrefs ...).
 * Every getter takes the value to return when the key was never stored.
 */
class CryptoSharedPreferences(context: Context, name: String) {

    private val prefs: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getString(key: String, default: String): String = prefs.getString(key, default) ?: default

    fun getInt(key: String, default: Int): Int = prefs.getInt(key, default)

    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun storeString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun storeInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun storeBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    /**
     * Removes every key of this file.
     */
    fun clear() = prefs.edit().clear().apply()
}

/*
 * Names the settings store and the keys kept in it and in the main store. Several values differ
 * from their identifiers: theme maps to "tema", userName to "uname" and registerNo to "sicilNo".
 * Match stored data by the string value, not the name. settingsPrefs holds "settingPrefs", without
 * the second s, and SettingsPrefs opens its store under that string.
 */
package com.bratetix.palamutgroup.utils.sharedprefs

object MyPrefs {
        const val settingsPrefs: String = "settingPrefs"
        const val mainPrefs: String = "main_prefs"
        const val login: String = "loginPrefs"
        const val remember: String = "remember"

        // Settings Prefs
        const val theme: String = "tema"
        const val animation: String = "animation"
        const val loginScreen: String = "loginScreen"
        const val barcodeType: String = "barcodeType"
        const val barcodeLength: String = "barcodeLength"
        const val apiURL : String = "api_url"

        // Main Prefs
        const val userID: String = "userID"
        const val userToken: String = "user_token"
        const val userName: String = "uname"
        const val password: String = "password"
        const val registerNo: String = "sicilNo"
        const val accountNo: String = "hesapKod" // Cari Kodu
        const val representativeCode: String = "temsilciKod"
        const val shippingCode: String = "sevkiyatKod"
        const val phone: String = "telefon"
        const val email: String = "email"
        const val fullname: String = "fullName"
        /**
         * Holds the same value, "profileType", as MyBundle.profileType, so both constants address
         * one entry in a shared store.
         */
        const val profileType : String = "profileType"
        const val skod2 : String = "skod2"
}

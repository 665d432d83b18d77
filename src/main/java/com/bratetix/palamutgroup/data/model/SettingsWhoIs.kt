/*
 * Holds a user code, password and API string as three immutable, non-null values.
 */
package com.bratetix.palamutgroup.data.model

data class SettingsWhoIs(
    val USERCODE: String,
    val USERPASS: String,
    val API: String
)

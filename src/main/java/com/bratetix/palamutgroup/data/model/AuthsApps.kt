/*
 * Immutable pair of an app name and its Int app ID.
 */
package com.bratetix.palamutgroup.data.model

data class AuthsApps(
    val APPNAME: String,
    val APPID: Int
)

/*
 * Links an ID to an app name and app ID; only ACTIVE is mutable.
 */
package com.bratetix.palamutgroup.data.model

data class Auths(
    val ID: Int,
    val APPNAME: String,
    val APPID: Int,
    var ACTIVE: Int
)

/*
 * Holds one log entry as plain values: the user, app, message and method, plus device and OS
 * details.
 */
package com.bratetix.palamutgroup.data.model

data class Logs(
    val USERNAME: String,
    val APP_NAME: String,
    val LOG_INFO: String,
    val METHOD: String,
    val MANUFACTURE: String,
    val PHONE_MODEL: String,
    val ANDROID_SDK_VERSION: Int,
    val OS_VERSION: String,
    val API: String
)

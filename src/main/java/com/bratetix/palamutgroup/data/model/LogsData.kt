/*
 * Holds a log record: an ID, full name and creation date and time strings, plus app, message,
 * method and device fields.
 */
package com.bratetix.palamutgroup.data.model

data class LogsData(
    val ANDROID_SDK_VERSION: Int,
    val APP_NAME: String,
    val CREATED_DATE: String,
    val CREATED_TIME: String,
    val FULLNAME: String,
    val ID: Int,
    val LOG_INFO: String,
    val MANUFACTURE: String,
    val METHOD: String,
    val OS_VERSION: String,
    val PHONE_MODEL: String
)

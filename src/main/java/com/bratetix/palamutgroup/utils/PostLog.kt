/*
 * Sends one log entry by building a new LogsViewModel on each call and calling its postLog.
 */
package com.bratetix.palamutgroup.utils

import com.bratetix.palamutgroup.data.services.ApiService
import com.bratetix.palamutgroup.ui.logs.LogsViewModel

fun postLogs(
    api: ApiService,
    appName: String,
    logInfo: String,
    method: String,
    apiUrl: String
) {
    LogsViewModel(api).postLog(apiUrl, appName, logInfo, method)
}

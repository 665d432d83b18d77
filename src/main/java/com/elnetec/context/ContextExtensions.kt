/*
 * Context helpers of the elnetec helper library.
 */
package com.elnetec.context

import android.content.Context
import android.content.pm.PackageManager

/**
 * The versionName of this app's package, or "" when it is not set or cannot be read.
 */
fun Context.getAppVersionName(): String {
    // Flags 0 requests only the basic package info. Only NameNotFoundException is caught; any
    // other exception propagates.
    return try {
        packageManager.getPackageInfo(packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }
}

/*
 * Process-wide access to the application Context, read from the framework rather than stored by
 * the Application at start-up.
 */
package com.bratetix.palamutgroup.utils.generalutils

import android.app.Application
import android.content.Context
import android.os.Build
import java.lang.reflect.Method

private val currentApplicationMethod: Method by lazy {
    Class.forName("android.app.ActivityThread").getMethod("currentApplication")
}

/**
 * The running Application, asked from ActivityThread.currentApplication() on every read, so it is
 * never a stale instance. Throws IllegalStateException before the Application exists.
 */
val appCtx: Context
    get() = currentApplicationMethod.invoke(null) as? Application
        ?: throw IllegalStateException("The Application has not been created yet")

private var deviceProtectedCache: Pair<Context, Context>? = null

/**
 * Device-protected storage context of the application on API 24+ (readable before the user
 * unlocks the device), the application context itself below API 24. Computed on first use and
 * recomputed only if the Application instance changes.
 */
val deviceProtectedStorageCtx: Lazy<Context> = object : Lazy<Context> {
    override val value: Context
        get() {
            val app = appCtx
            val cached = deviceProtectedCache
            if (cached != null && cached.first === app) return cached.second
            val context = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                app.createDeviceProtectedStorageContext()
            } else {
                app
            }
            deviceProtectedCache = app to context
            return context
        }

    override fun isInitialized(): Boolean = deviceProtectedCache != null
}

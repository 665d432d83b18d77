/*
 * Application class that Hilt processes to set up app-wide dependency injection.
 */
package com.bratetix.palamutgroup

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class BaseApplication : Hilt_BaseApplication()

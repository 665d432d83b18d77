/*
 * Gives the main activity prefVM and theme selection; prefVM is scoped to this activity.
 */
package com.bratetix.palamutgroup.ui.main

import android.app.Activity
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.ui.base.SharedPrefViewModel
import com.bratetix.palamutgroup.utils.DARK
import com.bratetix.palamutgroup.utils.te
import com.bratetix.palamutgroup.utils.ts

/**
 * Base of the main screen: the shared preferences (prefVM), the coloured toasts and the light or
 * dark theme saved under settingPrefs/tema.
 */
abstract class BaseActivity : AppCompatActivity() {

    val prefVM: SharedPrefViewModel by viewModels()

    fun toastError(message: String) = te(message)

    fun toastSuccess(message: String) = ts(message)

    /**
     * Applies the saved theme; call it before setContentView.
     */
    fun setUI(theme: Int, activity: Activity) {
        // Only the DARK value selects AppTheme_Dark; any other number gets AppTheme. setTheme
        // affects only views inflated after it runs.
        activity.setTheme(if (theme == DARK) R.style.AppTheme_Dark else R.style.AppTheme)
    }
}

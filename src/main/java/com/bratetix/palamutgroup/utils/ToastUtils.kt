/*
 * Short extension functions for Activity and Fragment that send a message to
 * CpmToast.createColorToast with the style label FAILED, SUCCESS, WARNING or INFO. The same 50 and
 * 5000L arguments are passed every time.
 */
package com.bratetix.palamutgroup.utils

import android.app.Activity
import androidx.fragment.app.Fragment

fun Activity.te(message: String) {
    CpmToast.createColorToast(this, message, "FAILED", 50, 5000L)
}

/**
 * requireActivity() throws IllegalStateException if the fragment is not attached, so call this
 * only while the fragment is attached.
 */
fun Fragment.te(message: String) {
    CpmToast.createColorToast(requireActivity(), message, "FAILED", 50, 5000L)
}

fun Activity.ts(message: String) {
    CpmToast.createColorToast(this, message, "SUCCESS", 50, 5000L)
}

fun Fragment.ts(message: String) {
    CpmToast.createColorToast(requireActivity(), message, "SUCCESS", 50, 5000L)
}

fun Activity.tw(message: String) {
    CpmToast.createColorToast(this, message, "WARNING", 50, 5000L)
}

fun Fragment.tw(message: String) {
    CpmToast.createColorToast(requireActivity(), message, "WARNING", 50, 5000L)
}

fun Activity.ti(message: String) {
    CpmToast.createColorToast(this, message, "INFO", 50, 5000L)
}

fun Fragment.ti(message: String) {
    CpmToast.createColorToast(requireActivity(), message, "INFO", 50, 5000L)
}

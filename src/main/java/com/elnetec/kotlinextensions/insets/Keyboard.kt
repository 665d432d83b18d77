/*
 * Soft keyboard helpers (elnetec helper library).
 */
package com.elnetec.kotlinextensions.insets

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard shown for this view's window, if any.
 */
fun View.hideKeyboard() {
    // The as? cast yields null instead of throwing when no InputMethodManager comes back, and the
    // hide call is then skipped.
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

/*
 * ViewBinding property delegate for activities (elnetec helper library).
 */
package com.elnetec.viewbinding

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * Lazily inflates the activity's binding with the activity's layoutInflater on first access, e.g.
 * `private val binding by viewBinding(ActivityMainBinding::inflate)`. The binding is not attached:
 * the activity still calls setContentView(binding.root) itself.
 */
fun <T : ViewBinding> Activity.viewBinding(inflate: (LayoutInflater) -> T): Lazy<T> {
    // NONE does no locking, so the first access must come from a single thread. The result is
    // cached, so inflate runs once for each Lazy.
    return lazy(LazyThreadSafetyMode.NONE) { inflate(layoutInflater) }
}

/*
 * Reads one extra from the fragment's bundler intent and returns it only if it is an Int.
 */
package com.bratetix.palamutgroup.ui.forms.answer

import android.content.Intent

import androidx.fragment.app.Fragment

import com.skydoves.bundler.fragmentBundler

class BundleIntOrDefault(
    private val fragment: Fragment,
    private val defaultValue: Any?,
    private val typeDefault: Any?,
    private val key: String
) : () -> Any? {
    // The extra is read by the type of typeDefault; defaultValue is used when the result is not an Int.
    override fun invoke(): Any? {
        val intent: Intent = fragment.fragmentBundler().intent
        // The runtime type of typeDefault picks the getter, and its value is the fallback for
        // primitive types; a null typeDefault throws NullPointerException at the !! before the
        // IllegalArgumentException is built.
        val value: Any? = when (typeDefault) {
            is Boolean -> intent.getBooleanExtra(key, typeDefault)
            is Byte -> intent.getByteExtra(key, typeDefault)
            is Char -> intent.getCharExtra(key, typeDefault)
            is Double -> intent.getDoubleExtra(key, typeDefault)
            is Float -> intent.getFloatExtra(key, typeDefault)
            is Int -> intent.getIntExtra(key, typeDefault)
            is Long -> intent.getLongExtra(key, typeDefault)
            is Short -> intent.getShortExtra(key, typeDefault)
            is CharSequence -> intent.getStringExtra(key)
            else -> throw IllegalArgumentException(
                "Illegal value type ${typeDefault!!.javaClass} for key \"$key\""
            )
        }
        // With typeDefault 0 and no extra, getIntExtra gives 0, so 0 is returned and defaultValue
        // is never reached; with typeDefault true, the Boolean fails the cast and defaultValue is
        // returned.
        return (value as? Int) ?: defaultValue
    }
}

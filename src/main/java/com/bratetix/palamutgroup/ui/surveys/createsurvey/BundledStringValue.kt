/*
 * Reads one extra from the intent behind the fragment's bundler, choosing the getter by
 * defaultSample's runtime type. It returns the value when it is a String, else fallback.
 */
package com.bratetix.palamutgroup.ui.surveys.createsurvey

import androidx.fragment.app.Fragment

import com.skydoves.bundler.fragmentBundler

class BundledStringValue(
    private val fragment: Fragment,
    private val fallback: Any?,
    private val defaultSample: Any?,
    private val key: String
) : Function0<Any?> {
    override fun invoke() =
        fragment.fragmentBundler().intent.run {
            // Only a CharSequence sample can give a String. A missing key returns null, so
            // fallback is used. An Int sample gives a boxed Int, which also falls back.
            when (defaultSample) {
                is Boolean -> getBooleanExtra(key, defaultSample)
                is Byte -> getByteExtra(key, defaultSample)
                is Char -> getCharExtra(key, defaultSample)
                is Double -> getDoubleExtra(key, defaultSample)
                is Float -> getFloatExtra(key, defaultSample)
                is Int -> getIntExtra(key, defaultSample)
                is Long -> getLongExtra(key, defaultSample)
                is Short -> getShortExtra(key, defaultSample)
                is CharSequence -> getStringExtra(key)
                else -> throw IllegalArgumentException("Illegal value type ${defaultSample!!.javaClass} for key \"$key\"")
            }
        } as? String ?: fallback
}

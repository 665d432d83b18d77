/*
 * Reads one String argument from a fragment's Bundler intent. The fragment, key, fallback and type
 * sample are fixed at construction, and each invoke reads the extra again.
 */
package com.bratetix.palamutgroup.ui.surveys.answer

import androidx.fragment.app.Fragment

import com.skydoves.bundler.fragmentBundler

class FragmentStringExtraLoader : () -> String? {

    private val fragment: Fragment
    private val defaultValue: String?
    private val typeSample: Any?
    private val key: String

    constructor(fragment: Fragment, defaultValue: String?, typeSample: Any?, key: String) : super() {
        this.fragment = fragment
        this.defaultValue = defaultValue
        this.typeSample = typeSample
        this.key = key
    }

    // Reads the extra with the getter matching typeSample's type; anything but a String falls back to defaultValue.
    override operator fun invoke(): String? {
        // The intent is rebuilt on each call rather than stored, so later changes to the arguments
        // are picked up.
        val intent = fragment.fragmentBundler().intent
        // Only a CharSequence sample can yield a String. A missing key then gives null from
        // getStringExtra, which ends in defaultValue.
        val value: Any? = when (typeSample) {
            is Boolean -> intent.getBooleanExtra(key, typeSample)
            is Byte -> intent.getByteExtra(key, typeSample)
            is Char -> intent.getCharExtra(key, typeSample)
            is Double -> intent.getDoubleExtra(key, typeSample)
            is Float -> intent.getFloatExtra(key, typeSample)
            is Int -> intent.getIntExtra(key, typeSample)
            is Long -> intent.getLongExtra(key, typeSample)
            is Short -> intent.getShortExtra(key, typeSample)
            is CharSequence -> intent.getStringExtra(key)
            else -> throw IllegalArgumentException(
                "Illegal value type ${typeSample!!.javaClass} for key " + '"'.toString() + key + '"'.toString()
            )
        }
        // An Int sample such as 5 returns an Int, so the cast gives null and defaultValue is used.
        // A null typeSample never gets here, because it throws in else.
        return value as? String ?: defaultValue
    }
}

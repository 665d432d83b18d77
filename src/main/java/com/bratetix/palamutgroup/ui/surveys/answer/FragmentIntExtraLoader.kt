/*
 * Reads one Int argument from a fragment through Bundler. The constructor stores the fragment,
 * key, fallback and a sample value, and each invoke reads the extra again.
 */
package com.bratetix.palamutgroup.ui.surveys.answer

import androidx.fragment.app.Fragment

import com.skydoves.bundler.fragmentBundler

class FragmentIntExtraLoader : () -> Int? {

    private val fragment: Fragment
    private val defaultValue: Int?
    private val typeSample: Any?
    private val key: String

    constructor(fragment: Fragment, defaultValue: Int?, typeSample: Any?, key: String) : super() {
        this.fragment = fragment
        this.defaultValue = defaultValue
        this.typeSample = typeSample
        this.key = key
    }

    // Reads the extra with the getter matching typeSample's type; anything but an Int falls back to defaultValue.
    override operator fun invoke(): Int? {
        // The intent is fetched on every call and never cached, so each invoke sees the fragment's
        // arguments at that moment.
        val intent = fragment.fragmentBundler().intent
        // typeSample selects the getter and also serves as the default for the primitive getters.
        // A null sample matches no branch and fails at typeSample!! in else.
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
        // If typeSample is 7 and the key is absent, getIntExtra returns 7, so 7 comes back, not
        // defaultValue. A Long sample of 7L yields a Long, the cast fails, and defaultValue is
        // returned.
        return value as? Int ?: defaultValue
    }
}

/*
 * Looks up one extra in the Intent that fragmentBundler() exposes for the fragment. The runtime
 * type of defaultValueInlined picks which typed getter is used, and the lookup runs again on every
 * invoke call.
 */
package com.bratetix.palamutgroup.ui.forms.create

import androidx.fragment.app.Fragment

import com.skydoves.bundler.fragmentBundler

// Reads the extra for [key]; anything that is not an Int falls back to [defaultValue].
class BundleIntExtra1(
    private val fragment: Fragment,
    private val defaultValue: Any?,
    private val defaultValueInlined: Any?,
    private val key: String
) :
    () -> Any? {
    /**
     * With an Int defaultValueInlined such as 0, a missing key returns 0, which passes the Int
     * cast, so defaultValue is not used. defaultValue is returned only when the getter yields a
     * non-Int: a Long default of 5L makes getLongExtra return a Long, and the cast turns it into
     * null. A CharSequence default calls getStringExtra with no fallback. A null default, or any
     * type not listed, reaches the else branch and throws.
     */
    override operator fun invoke() =
        with(fragment.fragmentBundler().intent) {
            (when (defaultValueInlined) {
                is Boolean -> getBooleanExtra(key, defaultValueInlined)
                is Byte -> getByteExtra(key, defaultValueInlined)
                is Char -> getCharExtra(key, defaultValueInlined)
                is Double -> getDoubleExtra(key, defaultValueInlined)
                is Float -> getFloatExtra(key, defaultValueInlined)
                is Int -> getIntExtra(key, defaultValueInlined)
                is Long -> getLongExtra(key, defaultValueInlined)
                is Short -> getShortExtra(key, defaultValueInlined)
                is CharSequence -> getStringExtra(key)
                else -> throw IllegalArgumentException("Illegal value type ${defaultValueInlined!!.javaClass} for key \"$key\"")
            } as? Int) ?: defaultValue
        }
}

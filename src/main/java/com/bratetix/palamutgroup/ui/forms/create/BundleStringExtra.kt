/*
 * Reads one extra from the fragment's bundler Intent on each invoke. The runtime type of
 * defaultValueInlined selects the typed getter, and the result is kept only if it is a String.
 */
package com.bratetix.palamutgroup.ui.forms.create

import androidx.fragment.app.Fragment

import com.skydoves.bundler.fragmentBundler

// Reads the extra for [key]; anything that is not a String falls back to [defaultValue].
class BundleStringExtra(
    private val fragment: Fragment,
    private val defaultValue: Any?,
    private val defaultValueInlined: Any?,
    private val key: String
):() -> Any? {
    /**
     * For a String value to come back, defaultValueInlined must be a CharSequence. getStringExtra
     * then returns the stored String, or null when the key is absent, and null falls back to
     * defaultValue. Any primitive default, for example the Int 3, makes getIntExtra return an Int,
     * which the String cast rejects, so defaultValue is returned. A null or unlisted default type
     * throws.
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
            } as? String) ?: defaultValue
        }
}

/*
 * Reads one extra from the fragment's bundler Intent each time invoke runs. The typed getter is
 * chosen from the runtime type of defaultValueInlined, and only an Int result is kept.
 */
package com.bratetix.palamutgroup.ui.forms.create

import androidx.fragment.app.Fragment

import com.skydoves.bundler.fragmentBundler

// Reads the extra for [key]; anything that is not an Int falls back to [defaultValue].
class BundleIntExtra2(
    private val fragment: Fragment,
    private val defaultValue: Any?,
    private val defaultValueInlined: Any?,
    private val key: String
) :
    () -> Any? {
    /**
     * defaultValue takes over only when the result is not an Int. This happens when the getter's
     * type differs, for example a Double default of 1.0 gives a Double. It also happens when a
     * CharSequence default makes getStringExtra return a String, or null for an absent key. An Int
     * default of 7 returns 7 for a missing key. A null or unlisted default type throws from the
     * else branch.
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

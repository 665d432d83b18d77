/*
 * Fetches one extra from the Intent provided by fragmentBundler() whenever it is invoked. It
 * dispatches on the runtime type of defaultValueInlined to choose among Intent's typed getters.
 */
package com.bratetix.palamutgroup.ui.forms.create

import androidx.fragment.app.Fragment

import com.skydoves.bundler.fragmentBundler

// Reads the extra for [key]; anything that is not an Int falls back to [defaultValue].
class BundleIntExtra4
    (private val fragment: Fragment,
     private val defaultValue: Any?,
     private val defaultValueInlined: Any?,
     private val key: String
    ):() -> Any? {
    // The typed getters return their own default when the key is absent. An Int
    // defaultValueInlined of -1 therefore gives -1, not defaultValue. Only a non-Int result falls
    // back, such as a Boolean from getBooleanExtra, or the String or null from getStringExtra for
    // a CharSequence default. A null or unlisted default type throws in the else branch.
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

/*
 * When invoked, this reads a keyed extra from the intent that the fragment's bundler provides. It
 * returns the extra if it is a String and the fallback in every other case.
 */
package com.bratetix.palamutgroup.ui.risk

import androidx.fragment.app.Fragment
import com.skydoves.bundler.fragmentBundler

/**
 * The key names the extra, and the default's class decides which typed getter runs. The fallback
 * is the result whenever the read gives no String.
 */
internal class RiskAccountStatementBundle8(
	private val fragment: Fragment,
	private val fallback: Any?,
	private val defaultValue: Any,
	private val key: String
) : () -> Any? {
    /**
     * Every call fetches the bundler and intent again, so no result is cached.
     */
    override fun invoke(): Any? = fragment.fragmentBundler().intent.run {
        // A default of "x" goes to getStringExtra: a stored "abc" is returned, while a missing key
        // gives null and so the fallback. A default of any other unlisted type, such as a List,
        // throws.
        val value = when(defaultValue) {
            is Char -> getCharExtra(key, defaultValue)
            is Short -> getShortExtra(key, defaultValue)
            is Boolean -> getBooleanExtra(key, defaultValue)
            is Byte -> getByteExtra(key, defaultValue)
            is Int -> getIntExtra(key, defaultValue)
            is Float -> getFloatExtra(key, defaultValue)
            is Long -> getLongExtra(key, defaultValue)
            is Double -> getDoubleExtra(key, defaultValue)
            is CharSequence -> getStringExtra(key)
            else -> throw IllegalArgumentException("Illegal value type ${defaultValue::class.java} for key \"$key\"")
        }
        // Only a String extra is taken; anything else yields the fallback
        (value as? String) ?: fallback
    }
}

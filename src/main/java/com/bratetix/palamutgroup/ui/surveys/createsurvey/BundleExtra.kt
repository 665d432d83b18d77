/*
 * Wraps the reading of one typed extra, stored under key, from the intent reached through
 * fragmentBundler() on the given fragment, as a function object. The runtime type of sample picks
 * the typed getter and is also the fallback for every primitive type. Only the CharSequence branch
 * can yield null, and that null is replaced by defaultValue.
 */
package com.bratetix.palamutgroup.ui.surveys.createsurvey

import androidx.fragment.app.Fragment
import com.skydoves.bundler.fragmentBundler

/**
 * Because sample is the primitive fallback, a missing Int key with sample 0 returns 0 rather than
 * defaultValue; a null sample matches no branch and reaches the throwing else.
 */
class BundleExtra<T : Fragment, V : Any?>(
    private val fragment: T,
    private val defaultValue: V,
    private val sample: V,
    val key: String
) : () -> V {
    /**
     * A null result from a missing string yields defaultValue; an
     * unsupported sample type throws IllegalArgumentException.
     */
    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun invoke(): V {
        // a null extra falls back to the default value
        return (when (sample) {
            is Boolean -> fragment.fragmentBundler().intent.getBooleanExtra(key, sample)
            is Byte -> fragment.fragmentBundler().intent.getByteExtra(key, sample)
            is Char -> fragment.fragmentBundler().intent.getCharExtra(key, sample)
            is Double -> fragment.fragmentBundler().intent.getDoubleExtra(key, sample)
            is Float -> fragment.fragmentBundler().intent.getFloatExtra(key, sample)
            is Int -> fragment.fragmentBundler().intent.getIntExtra(key, sample)
            is Long -> fragment.fragmentBundler().intent.getLongExtra(key, sample)
            is Short -> fragment.fragmentBundler().intent.getShortExtra(key, sample)
            is CharSequence -> fragment.fragmentBundler().intent.getStringExtra(key)
            else -> throw IllegalArgumentException("Illegal value type ${(sample as Any?)?.javaClass} for key \"$key\"")
        } ?: defaultValue) as V
    }
}

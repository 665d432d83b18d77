package com.bratetix.palamutgroup.ui.surveys.createsurvey

import androidx.fragment.app.Fragment
import com.skydoves.bundler.fragmentBundler

/**
 * Reads one extra from the fragment's arguments, choosing the typed getter from the runtime type
 * of sample; sample doubles as the getter's fallback.
 */
class BundleExtra<T : Fragment, V : Any?>(
    private val fragment: T,
    private val defaultValue: V,
    private val sample: V,
    val key: String
) : () -> V {
    /**
     * Any non-Int result, including null from a missing string, yields defaultValue; an
     * unsupported sample type throws IllegalArgumentException.
     */
    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun invoke(): V {
        // only an Int extra is taken, anything else falls back to the default value
        return (when (sample) {
            is Boolean -> fragmentBundler(fragment).getBooleanExtra(key, sample)
            is Byte -> fragmentBundler(fragment).getByteExtra(key, sample)
            is Char -> fragmentBundler(fragment).getCharExtra(key, sample)
            is Double -> fragmentBundler(fragment).getDoubleExtra(key, sample)
            is Float -> fragmentBundler(fragment).getFloatExtra(key, sample)
            is Int -> fragmentBundler(fragment).getIntExtra(key, sample)
            is Long -> fragmentBundler(fragment).getLongExtra(key, sample)
            is Short -> fragmentBundler(fragment).getShortExtra(key, sample)
            is CharSequence -> fragmentBundler(fragment).getStringExtra(key)
            else -> throw IllegalArgumentException("Illegal value type ${sample?.javaClass} for key \"$key\"")
        } as? Int ?: defaultValue) as V
    }
}

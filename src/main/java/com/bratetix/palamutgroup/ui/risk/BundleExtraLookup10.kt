/*
 * Supplies, on each call, the String extra stored under key in the intent of the fragment's
 * bundler, or fallback when there is none. The runtime type of defaultValue only selects which
 * typed Intent getter runs, and an unsupported type throws IllegalArgumentException.
 */
package com.bratetix.palamutgroup.ui.risk

import android.content.Intent
import androidx.fragment.app.Fragment
import com.skydoves.bundler.fragmentBundler

/**
 * Reads the extra stored under [key] from the fragment's bundler intent, falling back to [fallback].
 */
class BundleExtraLookup10(private val fragment: Fragment, private val fallback:Any?, private val defaultValue: Any, private val key: String):Function0<kotlin.Any?> {
    override fun invoke(): kotlin.Any? {
        var intent: Intent = this@BundleExtraLookup10.fragment.fragmentBundler().intent
        // Held in a local so the is checks smart-cast it, letting the Boolean and Char branches
        // pass it without a cast.
        var defaultValue: Any = this@BundleExtraLookup10.defaultValue
        // A CharSequence default is never read as a value, because getStringExtra returns the
        // stored String or null when the key is absent.
        var extra: kotlin.Any? = if (defaultValue is kotlin.Boolean) intent.getBooleanExtra(
            this@BundleExtraLookup10.key,
            defaultValue
        ) else if (defaultValue is kotlin.Byte) intent.getByteExtra(
            this@BundleExtraLookup10.key,
            (defaultValue as kotlin.Number).toByte()
        ) else if (defaultValue is kotlin.Char) intent.getCharExtra(
            this@BundleExtraLookup10.key,
            defaultValue
        ) else if (defaultValue is kotlin.Double) intent.getDoubleExtra(
            this@BundleExtraLookup10.key,
            (defaultValue as kotlin.Number).toDouble()
        ) else if (defaultValue is kotlin.Float) intent.getFloatExtra(
            this@BundleExtraLookup10.key,
            (defaultValue as kotlin.Number).toFloat()
        ) else if (defaultValue is kotlin.Int) intent.getIntExtra(
            this@BundleExtraLookup10.key,
            (defaultValue as kotlin.Number).toInt()
        ) else if (defaultValue is kotlin.Long) intent.getLongExtra(
            this@BundleExtraLookup10.key,
            (defaultValue as kotlin.Number).toLong()
        ) else if (defaultValue is kotlin.Short) intent.getShortExtra(
            this@BundleExtraLookup10.key,
            (defaultValue as kotlin.Number).toShort()
        ) else if (defaultValue is kotlin.CharSequence) intent.getStringExtra(this@BundleExtraLookup10.key) else throw IllegalArgumentException(
            "Illegal value type ${defaultValue.javaClass} for key \"${this@BundleExtraLookup10.key}\""
        )
        // Only the CharSequence branch can give a String here; a Boolean default, for example,
        // yields a Boolean, the safe cast gives null and fallback is returned.
        var typed: Any? = extra as? String
        return if (typed == null) this@BundleExtraLookup10.fallback else typed
    }
}

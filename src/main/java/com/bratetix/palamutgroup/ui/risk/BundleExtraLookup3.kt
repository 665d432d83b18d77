/*
 * Supplies, on each call, the Int extra stored under key in the intent of the fragment's bundler,
 * or fallback when no Int results. The runtime type of defaultValue only selects which typed
 * Intent getter runs, and an unsupported type throws IllegalArgumentException.
 */
package com.bratetix.palamutgroup.ui.risk

import android.content.Intent
import androidx.fragment.app.Fragment
import com.skydoves.bundler.fragmentBundler

/**
 * Reads the extra stored under [key] from the fragment's bundler intent, falling back to [fallback].
 */
class BundleExtraLookup3(private val fragment: Fragment, private val fallback:Any?, private val defaultValue: Any, private val key: String):Function0<kotlin.Any?> {
    override fun invoke(): kotlin.Any? {
        var intent: Intent = this@BundleExtraLookup3.fragment.fragmentBundler().intent
        // Held in a local so the is checks smart-cast it, letting the Boolean and Char branches
        // pass it without a cast.
        var defaultValue: Any = this@BundleExtraLookup3.defaultValue
        // With an Int default, getIntExtra returns the stored value or the default itself, so
        // defaultValue 0 with the key absent yields 0, not fallback.
        var extra: kotlin.Any? = if (defaultValue is kotlin.Boolean) intent.getBooleanExtra(
            this@BundleExtraLookup3.key,
            defaultValue
        ) else if (defaultValue is kotlin.Byte) intent.getByteExtra(
            this@BundleExtraLookup3.key,
            (defaultValue as kotlin.Number).toByte()
        ) else if (defaultValue is kotlin.Char) intent.getCharExtra(
            this@BundleExtraLookup3.key,
            defaultValue
        ) else if (defaultValue is kotlin.Double) intent.getDoubleExtra(
            this@BundleExtraLookup3.key,
            (defaultValue as kotlin.Number).toDouble()
        ) else if (defaultValue is kotlin.Float) intent.getFloatExtra(
            this@BundleExtraLookup3.key,
            (defaultValue as kotlin.Number).toFloat()
        ) else if (defaultValue is kotlin.Int) intent.getIntExtra(
            this@BundleExtraLookup3.key,
            (defaultValue as kotlin.Number).toInt()
        ) else if (defaultValue is kotlin.Long) intent.getLongExtra(
            this@BundleExtraLookup3.key,
            (defaultValue as kotlin.Number).toLong()
        ) else if (defaultValue is kotlin.Short) intent.getShortExtra(
            this@BundleExtraLookup3.key,
            (defaultValue as kotlin.Number).toShort()
        ) else if (defaultValue is kotlin.CharSequence) intent.getStringExtra(this@BundleExtraLookup3.key) else throw IllegalArgumentException(
            "Illegal value type ${defaultValue.javaClass} for key \"${this@BundleExtraLookup3.key}\""
        )
        // Only the Int branch can give an Int here; a String default, for example, yields a String
        // or null, the safe cast gives null and fallback is returned.
        var typed: Any? = extra as? Int
        return if (typed == null) this@BundleExtraLookup3.fallback else typed
    }
}

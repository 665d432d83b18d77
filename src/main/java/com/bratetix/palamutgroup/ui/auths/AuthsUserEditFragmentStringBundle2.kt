/*
 * Supplies a String read by key from the intent that fragmentBundler exposes, or fallback when the
 * read yields no String; every invoke reads again.
 */
package com.bratetix.palamutgroup.ui.auths

import androidx.fragment.app.Fragment
import com.skydoves.bundler.fragmentBundler

public class AuthsUserEditFragmentStringBundle2(
  private val fragment: Fragment,
  private val fallback: Any?,
  private val defaultValue: Any?,
  private val key: String,
) : () -> Any? {
  public override fun invoke(): Any? {
    val bundler = fragment.fragmentBundler().intent
    // Only a CharSequence defaultValue reaches getStringExtra, which ignores that default: a
    // missing key gives null and so fallback; any other type, such as Int 5, always ends in
    // fallback.
    return when(defaultValue){
      is Boolean -> bundler.getBooleanExtra(key, defaultValue)
      is Byte -> bundler.getByteExtra(key, defaultValue)
      is Char -> bundler.getCharExtra(key, defaultValue)
      is Double -> bundler.getDoubleExtra(key, defaultValue)
      is Float -> bundler.getFloatExtra(key, defaultValue)
      is Int -> bundler.getIntExtra(key, defaultValue)
      is Long -> bundler.getLongExtra(key, defaultValue)
      is Short -> bundler.getShortExtra(key, defaultValue)
      is CharSequence -> bundler.getStringExtra(key)
      else -> throw IllegalArgumentException("Illegal value type ${defaultValue!!::class.java} for key \"${key}\"")
    } as? String ?: fallback
  }
}

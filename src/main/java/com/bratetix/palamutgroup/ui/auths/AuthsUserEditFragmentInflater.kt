/*
 * Inflates the user-edit view binding; the object itself is the inflate function, passing
 * inflater, parent and attach flag straight through.
 */
package com.bratetix.palamutgroup.ui.auths

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bratetix.palamutgroup.databinding.FragmentAuthsUserEditBinding

internal object AuthsUserEditFragmentInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentAuthsUserEditBinding {
  override fun invoke(
    inflater: LayoutInflater,
    viewGroup: ViewGroup?,
    attachToRoot: Boolean,
  ): FragmentAuthsUserEditBinding = FragmentAuthsUserEditBinding.inflate(inflater, viewGroup, attachToRoot)
}

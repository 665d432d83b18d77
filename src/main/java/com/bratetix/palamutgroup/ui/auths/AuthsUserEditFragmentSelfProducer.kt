/*
 * Returns the same Fragment instance it was constructed with, on every call.
 */
package com.bratetix.palamutgroup.ui.auths

import androidx.fragment.app.Fragment

public class AuthsUserEditFragmentSelfProducer(
  private val `fragment`: Fragment,
) : () -> Fragment {
  public override fun invoke(): Fragment = fragment
}

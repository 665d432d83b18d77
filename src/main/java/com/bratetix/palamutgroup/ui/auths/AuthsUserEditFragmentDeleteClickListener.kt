/*
 * Routes clicks on the delete button to the fragment's userDelete.
 */
package com.bratetix.palamutgroup.ui.auths

import android.view.View
import com.google.android.material.button.MaterialButton

public class AuthsUserEditFragmentDeleteClickListener(
  private val target: View,
  private val fragment: AuthsUserEditFragment,
) : View.OnClickListener {
  public override fun onClick(v: View?) {
    // A target that is not a MaterialButton throws ClassCastException here, so userDelete never
    // runs.
    target as MaterialButton
    fragment.userDelete()
  }
}

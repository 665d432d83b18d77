/*
 * Routes clicks on the save button to the fragment's userSaveEdit.
 */
package com.bratetix.palamutgroup.ui.auths

import android.view.View
import com.google.android.material.button.MaterialButton

public class AuthsUserEditFragmentSaveClickListener(
  private val target: View,
  private val fragment: AuthsUserEditFragment,
) : View.OnClickListener {
  public override fun onClick(v: View?) {
    // A target that is not a MaterialButton throws ClassCastException here, so userSaveEdit never
    // runs.
    target as MaterialButton
    fragment.userSaveEdit()
  }
}

/*
 * Routes clicks on the profile photo view to the fragment's editPhoto.
 */
package com.bratetix.palamutgroup.ui.auths

import android.view.View
import com.bratetix.palamutgroup.utils.CircularImageView

public class AuthsUserEditFragmentPhotoClickListener(
  private val target: View,
  private val fragment: AuthsUserEditFragment,
) : View.OnClickListener {
  public override fun onClick(v: View?) {
    // A target that is not a CircularImageView throws ClassCastException here, so editPhoto never
    // runs.
    target as CircularImageView
    fragment.editPhoto()
  }
}

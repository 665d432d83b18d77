/*
 * Binds the main_nav_header layout and exposes its circular profile image, one plain image and two
 * text views as typed final fields. Inflate produces the view tree and passes its root to bind.
 * Bind finds the four children by id, in declaration order, and either returns a filled holder or
 * throws an exception naming the first absent id.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.CircularImageView;

public final class MainNavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircularImageView is the project's own class. The lookup result is cast to it, so the view
   * under this id must be that class or a subclass.
   */
  @NonNull
  public final CircularImageView civDrawerProfile;

  @NonNull
  public final ImageView imageViewDrawerSecurity;

  @NonNull
  public final TextView tvDrawerUserFullName;

  @NonNull
  public final TextView tvDrawerUserPosition;

  /**
   * Only bind calls this, and only once all four views were found, so no field is ever null.
   */
  private MainNavHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView civDrawerProfile, @NonNull ImageView imageViewDrawerSecurity,
      @NonNull TextView tvDrawerUserFullName, @NonNull TextView tvDrawerUserPosition) {
    this.rootView = rootView;
    this.civDrawerProfile = civDrawerProfile;
    this.imageViewDrawerSecurity = imageViewDrawerSecurity;
    this.tvDrawerUserFullName = tvDrawerUserFullName;
    this.tvDrawerUserPosition = tvDrawerUserPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent only supplying layout parameters. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.main_nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainNavHeaderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing child, whose id is then reported.
    int id;
    missingId: {
      id = R.id.civDrawerProfile;
      // Searches below the root, not the root itself, and yields null if the id is absent.
      CircularImageView civDrawerProfile = ViewBindings.findChildViewById(rootView, id);
      if (civDrawerProfile == null) {
        break missingId;
      }

      id = R.id.imageViewDrawerSecurity;
      ImageView imageViewDrawerSecurity = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDrawerSecurity == null) {
        break missingId;
      }

      // Example: for a header that lacks this view, the first two lookups succeed, id stays at
      // this view's id, and tvDrawerUserPosition is never looked up.
      id = R.id.tvDrawerUserFullName;
      TextView tvDrawerUserFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerUserFullName == null) {
        break missingId;
      }

      id = R.id.tvDrawerUserPosition;
      TextView tvDrawerUserPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerUserPosition == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MainNavHeaderBinding((LinearLayout) rootView, civDrawerProfile,
          imageViewDrawerSecurity, tvDrawerUserFullName, tvDrawerUserPosition);
    }
    // Converts the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

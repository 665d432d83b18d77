/*
 * Binds the app list item, a MaterialCardView root with a logo image and a name text view, to
 * typed fields. inflate creates the card, and bind casts the root, then finds the logo and the
 * name in that order, constructing the holder only when both exist and otherwise throwing with the
 * first missing id.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.card.MaterialCardView;

public final class AuthsItemAppsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvItemAuthsApps;

  @NonNull
  public final ImageView ivItemAuthsAppsLogo;

  @NonNull
  public final TextView tvItemAuthsAppsName;

  private AuthsItemAppsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvItemAuthsApps, @NonNull ImageView ivItemAuthsAppsLogo,
      @NonNull TextView tvItemAuthsAppsName) {
    this.rootView = rootView;
    this.cvItemAuthsApps = cvItemAuthsApps;
    this.ivItemAuthsAppsLogo = ivItemAuthsAppsLogo;
    this.tvItemAuthsAppsName = tvItemAuthsAppsName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthsItemAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthsItemAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated card itself needs attachToRoot false; the manual addView that follows
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.auths_item_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthsItemAppsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Taken from the root by cast rather than by id, so cvItemAuthsApps and rootView are one
      // object, and a root that is not a card fails with ClassCastException.
      MaterialCardView cvItemAuthsApps = (MaterialCardView) rootView;

      id = R.id.ivItemAuthsAppsLogo;
      ImageView ivItemAuthsAppsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAuthsAppsLogo == null) {
        break missingId;
      }

      id = R.id.tvItemAuthsAppsName;
      TextView tvItemAuthsAppsName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAuthsAppsName == null) {
        break missingId;
      }

      return new AuthsItemAppsBinding((MaterialCardView) rootView, cvItemAuthsApps,
          ivItemAuthsAppsLogo, tvItemAuthsAppsName);
    }
    // Reached only through a break; for example, a missing name view leaves id as
    // R.id.tvItemAuthsAppsName for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

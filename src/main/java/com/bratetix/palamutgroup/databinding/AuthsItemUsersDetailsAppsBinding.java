/*
 * Binds a layout whose root is a card to typed fields for that card, a logo image, a switch and a
 * name label. The inflate overloads create the view and hand it to bind. bind casts the root to
 * MaterialCardView and looks up the other three children by id, throwing with the first missing id
 * if any is absent.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class AuthsItemUsersDetailsAppsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child, so
   * this card is never reported missing.
   */
  @NonNull
  public final MaterialCardView cvItemAuthsUsersDetailsApps;

  @NonNull
  public final ImageView ivItemAuthsUsersDetailsAppsLogo;

  @NonNull
  public final SwitchMaterial swItemAuthsUsersDetailsApps;

  @NonNull
  public final TextView tvItemAuthsUsersDetailsAppsName;

  private AuthsItemUsersDetailsAppsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvItemAuthsUsersDetailsApps,
      @NonNull ImageView ivItemAuthsUsersDetailsAppsLogo,
      @NonNull SwitchMaterial swItemAuthsUsersDetailsApps,
      @NonNull TextView tvItemAuthsUsersDetailsAppsName) {
    this.rootView = rootView;
    this.cvItemAuthsUsersDetailsApps = cvItemAuthsUsersDetailsApps;
    this.ivItemAuthsUsersDetailsAppsLogo = ivItemAuthsUsersDetailsAppsLogo;
    this.swItemAuthsUsersDetailsApps = swItemAuthsUsersDetailsApps;
    this.tvItemAuthsUsersDetailsAppsName = tvItemAuthsUsersDetailsAppsName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthsItemUsersDetailsAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthsItemUsersDetailsAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated card itself is returned. Attaching happens below only
    // when attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.auths_item_users_details_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthsItemUsersDetailsAppsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // A root that is not a MaterialCardView fails here with a ClassCastException, before any
      // child lookup runs.
      MaterialCardView cvItemAuthsUsersDetailsApps = (MaterialCardView) rootView;

      // Each id is stored before its lookup, so a break leaves the failing id in place. If the
      // switch is absent, the logo lookup has already succeeded and the message names
      // swItemAuthsUsersDetailsApps.
      id = R.id.ivItemAuthsUsersDetailsAppsLogo;
      ImageView ivItemAuthsUsersDetailsAppsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAuthsUsersDetailsAppsLogo == null) {
        break missingId;
      }

      id = R.id.swItemAuthsUsersDetailsApps;
      SwitchMaterial swItemAuthsUsersDetailsApps = ViewBindings.findChildViewById(rootView, id);
      if (swItemAuthsUsersDetailsApps == null) {
        break missingId;
      }

      id = R.id.tvItemAuthsUsersDetailsAppsName;
      TextView tvItemAuthsUsersDetailsAppsName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAuthsUsersDetailsAppsName == null) {
        break missingId;
      }

      return new AuthsItemUsersDetailsAppsBinding((MaterialCardView) rootView,
          cvItemAuthsUsersDetailsApps, ivItemAuthsUsersDetailsAppsLogo, swItemAuthsUsersDetailsApps,
          tvItemAuthsUsersDetailsAppsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the detail row layout for an app: a MaterialCardView root containing a circular image, a
 * RelativeLayout, a SwitchMaterial for an active flag, and text views for full name and position.
 * Every inflate path ends in bind, which finds the five children by id in a fixed order and
 * returns a holder with all of them, or throws naming the first id it could not find. Unlike the
 * simpler card bindings here, the root is cast only at construction and is not exposed as a
 * separate field.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.CircularImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class AuthsItemAppsDetailsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CircularImageView civItemAuthsAppsDetails;

  @NonNull
  public final RelativeLayout rlItemAuthsAppsDetails;

  /**
   * Required like every other child: bind fails if the layout lacks this switch, even when all the
   * views before it are found.
   */
  @NonNull
  public final SwitchMaterial swItemAuthsAppsDetailsActive;

  @NonNull
  public final TextView tvItemAuthsAppsDetailsFullName;

  @NonNull
  public final TextView tvItemAuthsAppsDetailsPosition;

  private AuthsItemAppsDetailsBinding(@NonNull MaterialCardView rootView,
      @NonNull CircularImageView civItemAuthsAppsDetails,
      @NonNull RelativeLayout rlItemAuthsAppsDetails,
      @NonNull SwitchMaterial swItemAuthsAppsDetailsActive,
      @NonNull TextView tvItemAuthsAppsDetailsFullName,
      @NonNull TextView tvItemAuthsAppsDetailsPosition) {
    this.rootView = rootView;
    this.civItemAuthsAppsDetails = civItemAuthsAppsDetails;
    this.rlItemAuthsAppsDetails = rlItemAuthsAppsDetails;
    this.swItemAuthsAppsDetailsActive = swItemAuthsAppsDetailsActive;
    this.tvItemAuthsAppsDetailsFullName = tvItemAuthsAppsDetailsFullName;
    this.tvItemAuthsAppsDetailsPosition = tvItemAuthsAppsDetailsPosition;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthsItemAppsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthsItemAppsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the card, not parent; parent only lends layout
    // params, and attaching afterwards needs it non-null.
    View root = inflater.inflate(R.layout.auths_item_apps_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthsItemAppsDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.civItemAuthsAppsDetails;
      CircularImageView civItemAuthsAppsDetails = ViewBindings.findChildViewById(rootView, id);
      if (civItemAuthsAppsDetails == null) {
        break missingId;
      }

      id = R.id.rlItemAuthsAppsDetails;
      RelativeLayout rlItemAuthsAppsDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlItemAuthsAppsDetails == null) {
        break missingId;
      }

      id = R.id.swItemAuthsAppsDetailsActive;
      SwitchMaterial swItemAuthsAppsDetailsActive = ViewBindings.findChildViewById(rootView, id);
      if (swItemAuthsAppsDetailsActive == null) {
        break missingId;
      }

      id = R.id.tvItemAuthsAppsDetailsFullName;
      TextView tvItemAuthsAppsDetailsFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAuthsAppsDetailsFullName == null) {
        break missingId;
      }

      id = R.id.tvItemAuthsAppsDetailsPosition;
      TextView tvItemAuthsAppsDetailsPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAuthsAppsDetailsPosition == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed, so a root that is not a card
      // but has every child present throws ClassCastException rather than the missing-id
      // exception.
      return new AuthsItemAppsDetailsBinding((MaterialCardView) rootView, civItemAuthsAppsDetails,
          rlItemAuthsAppsDetails, swItemAuthsAppsDetailsActive, tvItemAuthsAppsDetailsFullName,
          tvItemAuthsAppsDetailsPosition);
    }
    // Example: if the RelativeLayout is missing, the image lookup passes and id becomes
    // R.id.rlItemAuthsAppsDetails; the switch and text lookups never run, and that id's resource
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

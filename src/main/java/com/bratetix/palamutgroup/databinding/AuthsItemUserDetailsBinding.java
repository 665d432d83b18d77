/*
 * Binds an inflated layout to typed fields for its two cards, four image views, two switches and
 * two text views. Callers can inflate the layout through either inflate overload, both of which
 * end in bind, or pass an already inflated view straight to bind. bind looks up every child by id
 * and builds an instance only when all ten are found, so each public field on an instance is
 * non-null. Otherwise it throws and names the first absent id.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class AuthsItemUserDetailsBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy, returned by getRoot. bind casts the passed view to LinearLayout,
   * so a layout with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvItemAuthsUserDetails;

  @NonNull
  public final MaterialCardView cvItemAuthsUserDetails2;

  @NonNull
  public final ImageView ivItemAuthsUserDetails1;

  @NonNull
  public final ImageView ivItemAuthsUserDetails2;

  @NonNull
  public final ImageView ivItemAuthsUserDetails3;

  @NonNull
  public final ImageView ivItemAuthsUserDetails4;

  @NonNull
  public final SwitchMaterial swItemAuthsUserDetailsActive;

  @NonNull
  public final SwitchMaterial swItemAuthsUserDetailsSms;

  @NonNull
  public final TextView tvItemAuthsUserDetailsEMail;

  @NonNull
  public final TextView tvItemAuthsUserDetailsPhone;

  /**
   * Private, so an instance can only come from bind after its null checks. The constructor stores
   * the references without checking them again.
   */
  private AuthsItemUserDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvItemAuthsUserDetails,
      @NonNull MaterialCardView cvItemAuthsUserDetails2, @NonNull ImageView ivItemAuthsUserDetails1,
      @NonNull ImageView ivItemAuthsUserDetails2, @NonNull ImageView ivItemAuthsUserDetails3,
      @NonNull ImageView ivItemAuthsUserDetails4,
      @NonNull SwitchMaterial swItemAuthsUserDetailsActive,
      @NonNull SwitchMaterial swItemAuthsUserDetailsSms,
      @NonNull TextView tvItemAuthsUserDetailsEMail, @NonNull TextView tvItemAuthsUserDetailsPhone) {
    this.rootView = rootView;
    this.cvItemAuthsUserDetails = cvItemAuthsUserDetails;
    this.cvItemAuthsUserDetails2 = cvItemAuthsUserDetails2;
    this.ivItemAuthsUserDetails1 = ivItemAuthsUserDetails1;
    this.ivItemAuthsUserDetails2 = ivItemAuthsUserDetails2;
    this.ivItemAuthsUserDetails3 = ivItemAuthsUserDetails3;
    this.ivItemAuthsUserDetails4 = ivItemAuthsUserDetails4;
    this.swItemAuthsUserDetailsActive = swItemAuthsUserDetailsActive;
    this.swItemAuthsUserDetailsSms = swItemAuthsUserDetailsSms;
    this.tvItemAuthsUserDetailsEMail = tvItemAuthsUserDetailsEMail;
    this.tvItemAuthsUserDetailsPhone = tvItemAuthsUserDetailsPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthsItemUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthsItemUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type but leaves attaching to the step below. The returned root is therefore the
    // inflated layout, never the parent.
    View root = inflater.inflate(R.layout.auths_item_user_details, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthsItemUserDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below. Control reaches the return
    // only when all ten views were found.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, if ivItemAuthsUserDetails3 is absent, the first four lookups succeed, id stays at
      // that view's id, and the message names it.
      id = R.id.cvItemAuthsUserDetails;
      MaterialCardView cvItemAuthsUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvItemAuthsUserDetails == null) {
        break missingId;
      }

      id = R.id.cvItemAuthsUserDetails2;
      MaterialCardView cvItemAuthsUserDetails2 = ViewBindings.findChildViewById(rootView, id);
      if (cvItemAuthsUserDetails2 == null) {
        break missingId;
      }

      id = R.id.ivItemAuthsUserDetails1;
      ImageView ivItemAuthsUserDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAuthsUserDetails1 == null) {
        break missingId;
      }

      id = R.id.ivItemAuthsUserDetails2;
      ImageView ivItemAuthsUserDetails2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAuthsUserDetails2 == null) {
        break missingId;
      }

      id = R.id.ivItemAuthsUserDetails3;
      ImageView ivItemAuthsUserDetails3 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAuthsUserDetails3 == null) {
        break missingId;
      }

      id = R.id.ivItemAuthsUserDetails4;
      ImageView ivItemAuthsUserDetails4 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAuthsUserDetails4 == null) {
        break missingId;
      }

      id = R.id.swItemAuthsUserDetailsActive;
      SwitchMaterial swItemAuthsUserDetailsActive = ViewBindings.findChildViewById(rootView, id);
      if (swItemAuthsUserDetailsActive == null) {
        break missingId;
      }

      id = R.id.swItemAuthsUserDetailsSms;
      SwitchMaterial swItemAuthsUserDetailsSms = ViewBindings.findChildViewById(rootView, id);
      if (swItemAuthsUserDetailsSms == null) {
        break missingId;
      }

      id = R.id.tvItemAuthsUserDetailsEMail;
      TextView tvItemAuthsUserDetailsEMail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAuthsUserDetailsEMail == null) {
        break missingId;
      }

      id = R.id.tvItemAuthsUserDetailsPhone;
      TextView tvItemAuthsUserDetailsPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAuthsUserDetailsPhone == null) {
        break missingId;
      }

      return new AuthsItemUserDetailsBinding((LinearLayout) rootView, cvItemAuthsUserDetails,
          cvItemAuthsUserDetails2, ivItemAuthsUserDetails1, ivItemAuthsUserDetails2,
          ivItemAuthsUserDetails3, ivItemAuthsUserDetails4, swItemAuthsUserDetailsActive,
          swItemAuthsUserDetailsSms, tvItemAuthsUserDetailsEMail, tvItemAuthsUserDetailsPhone);
    }
    // Turns the numeric id into its resource name so the error says which view is absent. When
    // several views are missing, the check order above decides which one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

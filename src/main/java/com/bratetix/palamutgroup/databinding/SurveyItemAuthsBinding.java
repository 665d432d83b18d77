/*
 * Binds the survey_item_auths layout to typed references for five views under its MaterialCardView
 * root: an image, a RelativeLayout, a SwitchMaterial and two TextViews. Both inflate overloads end
 * in bind, which looks up each view by ID. It either returns a holder with every field set or
 * throws naming the first view it could not find. The root card has no public field of its own and
 * is reached only through getRoot.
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

public final class SurveyItemAuthsBinding implements ViewBinding {
  /**
   * Held only so getRoot can return it. It gets its type from the cast in bind, which runs only
   * after all five child lookups have succeeded.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CircularImageView civItemSurveyAuths;

  @NonNull
  public final RelativeLayout rlItemSurveyAuths;

  @NonNull
  public final SwitchMaterial swItemSurveyAuths;

  @NonNull
  public final TextView tvItemSurveyAuthsFullName;

  @NonNull
  public final TextView tvItemSurveyAuthsPosition;

  private SurveyItemAuthsBinding(@NonNull MaterialCardView rootView,
      @NonNull CircularImageView civItemSurveyAuths, @NonNull RelativeLayout rlItemSurveyAuths,
      @NonNull SwitchMaterial swItemSurveyAuths, @NonNull TextView tvItemSurveyAuthsFullName,
      @NonNull TextView tvItemSurveyAuthsPosition) {
    this.rootView = rootView;
    this.civItemSurveyAuths = civItemSurveyAuths;
    this.rlItemSurveyAuths = rlItemSurveyAuths;
    this.swItemSurveyAuths = swItemSurveyAuths;
    this.tvItemSurveyAuthsFullName = tvItemSurveyAuthsFullName;
    this.tvItemSurveyAuthsPosition = tvItemSurveyAuthsPosition;
  }

  /**
   * Narrows the ViewBinding return type to MaterialCardView, so callers can use card methods on
   * the root without casting.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static SurveyItemAuthsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemAuthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When a parent is given it can still build layout
    // params from it, and addView then attaches the root only if the caller asked for that.
    View root = inflater.inflate(R.layout.survey_item_auths, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemAuthsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID and report it.
    int id;
    // The lookups run in this fixed order, so if several IDs are absent only the earliest is
    // reported. For example, a layout missing both the switch and the position text reports the
    // switch ID.
    missingId: {
      id = R.id.civItemSurveyAuths;
      CircularImageView civItemSurveyAuths = ViewBindings.findChildViewById(rootView, id);
      if (civItemSurveyAuths == null) {
        break missingId;
      }

      id = R.id.rlItemSurveyAuths;
      RelativeLayout rlItemSurveyAuths = ViewBindings.findChildViewById(rootView, id);
      if (rlItemSurveyAuths == null) {
        break missingId;
      }

      id = R.id.swItemSurveyAuths;
      SwitchMaterial swItemSurveyAuths = ViewBindings.findChildViewById(rootView, id);
      if (swItemSurveyAuths == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyAuthsFullName;
      TextView tvItemSurveyAuthsFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyAuthsFullName == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyAuthsPosition;
      TextView tvItemSurveyAuthsPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyAuthsPosition == null) {
        break missingId;
      }

      // The cast comes after every lookup has passed. A root that is not a MaterialCardView
      // therefore fails here with ClassCastException rather than with the missing-view message.
      return new SurveyItemAuthsBinding((MaterialCardView) rootView, civItemSurveyAuths,
          rlItemSurveyAuths, swItemSurveyAuths, tvItemSurveyAuthsFullName, tvItemSurveyAuthsPosition
          );
    }
    // Reached only through a break. getResourceName turns the int ID into its full
    // package:type/name form, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

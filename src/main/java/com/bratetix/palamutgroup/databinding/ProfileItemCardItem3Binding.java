/*
 * Binds the profile_item_card_item_3 layout: a MaterialCardView root that contains a title and a
 * value text view. Inflate creates the tree and hands the root to bind. Bind uses the root itself
 * as the card field, looks up the two text views by id, and builds the holder only when both are
 * present.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.card.MaterialCardView;

public final class ProfileItemCardItem3Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not looked up. It is the root cast to MaterialCardView, so it and getRoot return the same
   * object.
   */
  @NonNull
  public final MaterialCardView cvItemProfileCardThree;

  @NonNull
  public final TextView tvItemProfileCardThreeTitle;

  @NonNull
  public final TextView tvItemProfileCardThreeValue;

  /**
   * Private, so every instance comes from bind with all three views already checked.
   */
  private ProfileItemCardItem3Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvItemProfileCardThree,
      @NonNull TextView tvItemProfileCardThreeTitle,
      @NonNull TextView tvItemProfileCardThreeValue) {
    this.rootView = rootView;
    this.cvItemProfileCardThree = cvItemProfileCardThree;
    this.tvItemProfileCardThreeTitle = tvItemProfileCardThreeTitle;
    this.tvItemProfileCardThreeValue = tvItemProfileCardThreeValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemCardItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemCardItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only provides layout parameters, then adds the root by hand.
    // A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.profile_item_card_item_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemCardItem3Binding bind(@NonNull View rootView) {
    // The card is the root, and findChildViewById only searches beneath the root, so a cast is
    // used. It throws ClassCastException if the layout's root is another view type.
    MaterialCardView cvItemProfileCardThree = (MaterialCardView) rootView;

    int id;
    missingId: {
      id = R.id.tvItemProfileCardThreeTitle;
      // Example: with the title present and the value missing, this lookup passes, id becomes the
      // value id, and that is the id reported.
      TextView tvItemProfileCardThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProfileCardThreeTitle == null) {
        break missingId;
      }

      id = R.id.tvItemProfileCardThreeValue;
      TextView tvItemProfileCardThreeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProfileCardThreeValue == null) {
        break missingId;
      }

      return new ProfileItemCardItem3Binding((MaterialCardView) rootView,
          cvItemProfileCardThree, tvItemProfileCardThreeTitle, tvItemProfileCardThreeValue);
    }
    // Builds the message from the id left by the failed lookup, converted to its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

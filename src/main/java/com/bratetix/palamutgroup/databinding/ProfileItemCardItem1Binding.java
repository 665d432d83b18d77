/*
 * Binds the profile_item_card_item_1 layout, whose root is a MaterialCardView holding a title and
 * a value text view. Bind takes the card straight from the root and looks up only the two text
 * views by id. As a result, the same card object is reachable both through getRoot and through the
 * public card field.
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

public final class ProfileItemCardItem1Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView. Bind assigns it from the cast root; it is not found by id.
   */
  @NonNull
  public final MaterialCardView cvItemProfileCardOne;

  @NonNull
  public final TextView tvItemProfileCardOneTitle;

  @NonNull
  public final TextView tvItemProfileCardOneValue;

  /**
   * Private. Bind passes the root twice, once as the root and once as the card.
   */
  private ProfileItemCardItem1Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvItemProfileCardOne,
      @NonNull TextView tvItemProfileCardOneTitle, @NonNull TextView tvItemProfileCardOneValue) {
    this.rootView = rootView;
    this.cvItemProfileCardOne = cvItemProfileCardOne;
    this.tvItemProfileCardOneTitle = tvItemProfileCardOneTitle;
    this.tvItemProfileCardOneValue = tvItemProfileCardOneValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemCardItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemCardItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout parameters; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_item_card_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemCardItem1Binding bind(@NonNull View rootView) {
    // The card is the root itself, which findChildViewById would not find because it searches only
    // below the root. A root of another class throws ClassCastException here, before any lookup.
    MaterialCardView cvItemProfileCardOne = (MaterialCardView) rootView;

    int id;
    missingId: {
      id = R.id.tvItemProfileCardOneTitle;
      // Example: if only the value view is missing, this lookup succeeds and id moves on to the
      // value id, so the exception names that id.
      TextView tvItemProfileCardOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProfileCardOneTitle == null) {
        break missingId;
      }

      id = R.id.tvItemProfileCardOneValue;
      TextView tvItemProfileCardOneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProfileCardOneValue == null) {
        break missingId;
      }

      return new ProfileItemCardItem1Binding((MaterialCardView) rootView, cvItemProfileCardOne,
          tvItemProfileCardOneTitle, tvItemProfileCardOneValue);
    }
    // Reached only after a failed lookup, with id still holding that lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the profile_item_card_item_4 layout, whose root MaterialCardView wraps a title text view
 * and a value text view. Inflate inflates and then calls bind. Bind casts the root into the card
 * field and finds the two text views by id, throwing with the resource name of the first one that
 * is missing.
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

public final class ProfileItemCardItem4Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, since bind assigns it from the root rather than searching by id.
   */
  @NonNull
  public final MaterialCardView cvItemProfileCard4;

  @NonNull
  public final TextView tvItemProfileCardFourTitle;

  @NonNull
  public final TextView tvItemProfileCardFourValue;

  /**
   * Reached only through bind, after both text views were found non-null.
   */
  private ProfileItemCardItem4Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvItemProfileCard4,
      @NonNull TextView tvItemProfileCardFourTitle, @NonNull TextView tvItemProfileCardFourValue) {
    this.rootView = rootView;
    this.cvItemProfileCard4 = cvItemProfileCard4;
    this.tvItemProfileCardFourTitle = tvItemProfileCardFourTitle;
    this.tvItemProfileCardFourValue = tvItemProfileCardFourValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemCardItem4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemCardItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflating, so the inflater uses the parent only for layout
    // parameters. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.profile_item_card_item_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemCardItem4Binding bind(@NonNull View rootView) {
    // A cast, not a lookup, because the child search never examines the root. This throws
    // ClassCastException before any lookup if the root is not a MaterialCardView.
    MaterialCardView cvItemProfileCard4 = (MaterialCardView) rootView;

    int id;
    missingId: {
      id = R.id.tvItemProfileCardFourTitle;
      // Example: if neither text view exists, the title check fails first and the value lookup
      // never runs, so only the title id is reported.
      TextView tvItemProfileCardFourTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProfileCardFourTitle == null) {
        break missingId;
      }

      id = R.id.tvItemProfileCardFourValue;
      TextView tvItemProfileCardFourValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProfileCardFourValue == null) {
        break missingId;
      }

      return new ProfileItemCardItem4Binding((MaterialCardView) rootView, cvItemProfileCard4,
          tvItemProfileCardFourTitle, tvItemProfileCardFourValue);
    }
    // id holds the id of the lookup that failed; getResourceName expands it into
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

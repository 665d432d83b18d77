/*
 * Binds the profile_item_card_item_2 layout, a MaterialCardView root with a title and a value text
 * view inside. Inflate builds the tree and passes it to bind. Bind reuses the root as the card
 * field and finds only the two text views by id, throwing with the first missing id if either is
 * absent.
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

public final class ProfileItemCardItem2Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the root card itself, the same object getRoot returns.
   */
  @NonNull
  public final MaterialCardView cvItemProfileCardTwo;

  @NonNull
  public final TextView tvItemProfileCardTwoTitle;

  @NonNull
  public final TextView tvItemProfileCardTwoValue;

  /**
   * Called only from bind, once both text views were found, so no field is null.
   */
  private ProfileItemCardItem2Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvItemProfileCardTwo,
      @NonNull TextView tvItemProfileCardTwoTitle, @NonNull TextView tvItemProfileCardTwoValue) {
    this.rootView = rootView;
    this.cvItemProfileCardTwo = cvItemProfileCardTwo;
    this.tvItemProfileCardTwoTitle = tvItemProfileCardTwoTitle;
    this.tvItemProfileCardTwoValue = tvItemProfileCardTwoValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemCardItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemCardItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only shapes the layout parameters. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.profile_item_card_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemCardItem2Binding bind(@NonNull View rootView) {
    // Taken from the root by cast rather than by lookup, since the child search skips the root. A
    // root that is not a MaterialCardView fails here with ClassCastException.
    MaterialCardView cvItemProfileCardTwo = (MaterialCardView) rootView;

    int id;
    missingId: {
      id = R.id.tvItemProfileCardTwoTitle;
      // Example: if the title id is absent, the method leaves the block at once, the value lookup
      // is skipped, and the message names the title id.
      TextView tvItemProfileCardTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProfileCardTwoTitle == null) {
        break missingId;
      }

      id = R.id.tvItemProfileCardTwoValue;
      TextView tvItemProfileCardTwoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProfileCardTwoValue == null) {
        break missingId;
      }

      return new ProfileItemCardItem2Binding((MaterialCardView) rootView, cvItemProfileCardTwo,
          tvItemProfileCardTwoTitle, tvItemProfileCardTwoValue);
    }
    // id still holds the id of the lookup that returned null; getResourceName gives its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

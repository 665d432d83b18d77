/*
 * Binds the album card layout, whose root is itself a MaterialCardView, to typed references for
 * that card, its image and its caption text. inflate builds the view and hands it to bind, which
 * casts the root and then looks up the two children in order, throwing with the id of the first
 * one missing.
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

public final class AuthsAlbumCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the same object as rootView, exposed as a public field alongside getRoot.
   */
  @NonNull
  public final MaterialCardView cvItemAuthsAlbumCard;

  @NonNull
  public final ImageView ivItemAuthsAlbumCard;

  @NonNull
  public final TextView tvItemAuthsAlbumCard;

  private AuthsAlbumCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvItemAuthsAlbumCard, @NonNull ImageView ivItemAuthsAlbumCard,
      @NonNull TextView tvItemAuthsAlbumCard) {
    this.rootView = rootView;
    this.cvItemAuthsAlbumCard = cvItemAuthsAlbumCard;
    this.ivItemAuthsAlbumCard = ivItemAuthsAlbumCard;
    this.tvItemAuthsAlbumCard = tvItemAuthsAlbumCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthsAlbumCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthsAlbumCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the card itself rather than parent; attachToParent true then
    // relies on a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.auths_album_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthsAlbumCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The card is the root cast directly, with no lookup and no id, so it can never trigger the
      // missing-id path; a root of another type throws ClassCastException here instead.
      MaterialCardView cvItemAuthsAlbumCard = (MaterialCardView) rootView;

      id = R.id.ivItemAuthsAlbumCard;
      ImageView ivItemAuthsAlbumCard = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAuthsAlbumCard == null) {
        break missingId;
      }

      id = R.id.tvItemAuthsAlbumCard;
      TextView tvItemAuthsAlbumCard = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAuthsAlbumCard == null) {
        break missingId;
      }

      return new AuthsAlbumCardBinding((MaterialCardView) rootView, cvItemAuthsAlbumCard,
          ivItemAuthsAlbumCard, tvItemAuthsAlbumCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

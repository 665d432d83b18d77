/*
 * Binds the main_album_card layout, a MaterialCardView root holding an image and a text view, to
 * typed fields. Both inflate overloads go through bind, which requires both children and throws
 * naming the first one it cannot find.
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

public final class MainAlbumCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final TextView tvItemMainAlbumCard;

  /**
   * Private so that only bind can create an instance, and bind does so only after finding both
   * children.
   */
  private MainAlbumCardBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivAlbum,
      @NonNull TextView tvItemMainAlbumCard) {
    this.rootView = rootView;
    this.ivAlbum = ivAlbum;
    this.tvItemMainAlbumCard = tvItemMainAlbumCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAlbumCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAlbumCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so parent only supplies layout params. Adding to parent happens
    // next, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.main_album_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAlbumCardBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // ivAlbum is checked before tvItemMainAlbumCard, so if both are missing the error names
      // ivAlbum.
      id = R.id.ivAlbum;
      ImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.tvItemMainAlbumCard;
      TextView tvItemMainAlbumCard = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMainAlbumCard == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a MaterialCardView.
      return new MainAlbumCardBinding((MaterialCardView) rootView, ivAlbum, tvItemMainAlbumCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

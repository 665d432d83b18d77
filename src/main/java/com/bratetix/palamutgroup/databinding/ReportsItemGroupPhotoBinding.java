/*
 * Binds the reports_item_group_photo layout, a card root holding one image view. The inflate
 * overloads inflate the layout and pass the root to bind. bind checks for the image by id and
 * either returns a binding holding the card and the image or throws naming the missing id.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.card.MaterialCardView;

public final class ReportsItemGroupPhotoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvItemReportsAlbumCard;

  @NonNull
  public final ImageView ivItemReportsGroupPhoto;

  private ReportsItemGroupPhotoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvItemReportsAlbumCard, @NonNull ImageView ivItemReportsGroupPhoto) {
    this.rootView = rootView;
    this.cvItemReportsAlbumCard = cvItemReportsAlbumCard;
    this.ivItemReportsGroupPhoto = ivItemReportsGroupPhoto;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportsItemGroupPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportsItemGroupPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params while
    // the returned view stays the root itself. A true attachToParent then adds it by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.reports_item_group_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportsItemGroupPhotoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    missingId: {
      // cvItemReportsAlbumCard is the root cast to a card, so it and getRoot return the same
      // object; a root that is not a card throws ClassCastException here.
      MaterialCardView cvItemReportsAlbumCard = (MaterialCardView) rootView;

      id = R.id.ivItemReportsGroupPhoto;
      ImageView ivItemReportsGroupPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivItemReportsGroupPhoto == null) {
        break missingId;
      }

      return new ReportsItemGroupPhotoBinding((MaterialCardView) rootView, cvItemReportsAlbumCard,
          ivItemReportsGroupPhoto);
    }
    // Reached only when the image lookup returned null, so id still holds
    // ivItemReportsGroupPhoto's id and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

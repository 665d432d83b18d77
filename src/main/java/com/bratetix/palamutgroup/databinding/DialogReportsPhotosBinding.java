/*
 * Gives typed access to the photos dialog's views: a card root with a title, an inner card, a
 * RecyclerView and a cancel button. inflate builds the dialog_reports_photos layout and hands its
 * root to bind, which resolves the four children by id and throws for the first one missing.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogReportsPhotosBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialCardView cvPhotos;

  /**
   * Nothing here sets an adapter or layout manager; the list shows nothing until the caller
   * supplies them.
   */
  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvTitle;

  private DialogReportsPhotosBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialCardView cvPhotos,
      @NonNull RecyclerView rvPhotos, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.cvPhotos = cvPhotos;
    this.rvPhotos = rvPhotos;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportsPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportsPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a true attachToParent requires a non-null parent; the
    // parent still provides layout params during inflation.
    View root = inflater.inflate(R.layout.dialog_reports_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportsPhotosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set, so the first missing view in the order
    // btnCancel, cvPhotos, rvPhotos, tvTitle is the one reported.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cvPhotos;
      MaterialCardView cvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (cvPhotos == null) {
        break missingId;
      }

      id = R.id.rvPhotos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The MaterialCardView cast runs only once all children exist; any other root type throws
      // ClassCastException here.
      return new DialogReportsPhotosBinding((MaterialCardView) rootView, btnCancel, cvPhotos,
          rvPhotos, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

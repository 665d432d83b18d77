/*
 * Gives typed access to the edit-group-name dialog's views: a card root with a title, a text input
 * for the group name, a photo-selection card with an image and text views, and cancel and OK
 * buttons. inflate builds the tree from the dialog_reports_edit_group_name layout and passes its
 * root to bind, which must find all ten children before any instance exists; otherwise it throws
 * naming the first missing id. Fields are public and final, so callers can read and change view
 * state through them but cannot swap the views.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogReportsEditGroupNameBinding implements ViewBinding {
  /**
   * The same card that bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOK;

  @NonNull
  public final MaterialCardView cvReportsDialogEditGroupName;

  @NonNull
  public final MaterialCardView cvReportsSelectPhoto;

  @NonNull
  public final TextInputEditText edtGroupName;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextInputLayout tilReportsDialog;

  @NonNull
  public final TextView tvPhotoName;

  @NonNull
  public final TextView tvReportsDialogTitle;

  @NonNull
  public final TextView tvSelectPhoto;

  /**
   * Only bind calls this, so every argument has already been checked and the root has been cast to
   * MaterialCardView.
   */
  private DialogReportsEditGroupNameBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnOK,
      @NonNull MaterialCardView cvReportsDialogEditGroupName,
      @NonNull MaterialCardView cvReportsSelectPhoto, @NonNull TextInputEditText edtGroupName,
      @NonNull ImageView ivPhoto, @NonNull TextInputLayout tilReportsDialog,
      @NonNull TextView tvPhotoName, @NonNull TextView tvReportsDialogTitle,
      @NonNull TextView tvSelectPhoto) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.cvReportsDialogEditGroupName = cvReportsDialogEditGroupName;
    this.cvReportsSelectPhoto = cvReportsSelectPhoto;
    this.edtGroupName = edtGroupName;
    this.ivPhoto = ivPhoto;
    this.tilReportsDialog = tilReportsDialog;
    this.tvPhotoName = tvPhotoName;
    this.tvReportsDialogTitle = tvReportsDialogTitle;
    this.tvSelectPhoto = tvSelectPhoto;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportsEditGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportsEditGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; addView below does it instead, so attachToParent
    // true with a null parent throws from parent.addView.
    View root = inflater.inflate(R.layout.dialog_reports_edit_group_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportsEditGroupNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null, so with both btnOK and tvSelectPhoto
    // missing only btnOK is reported. findChildViewById searches below the root and never matches
    // the root itself.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOK;
      MaterialButton btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.cvReportsDialogEditGroupName;
      // This inner card must be a descendant of the root card; if only the root carried this id,
      // the lookup would fail.
      MaterialCardView cvReportsDialogEditGroupName = ViewBindings.findChildViewById(rootView, id);
      if (cvReportsDialogEditGroupName == null) {
        break missingId;
      }

      id = R.id.cvReportsSelectPhoto;
      MaterialCardView cvReportsSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvReportsSelectPhoto == null) {
        break missingId;
      }

      id = R.id.edtGroupName;
      TextInputEditText edtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (edtGroupName == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tilReportsDialog;
      TextInputLayout tilReportsDialog = ViewBindings.findChildViewById(rootView, id);
      if (tilReportsDialog == null) {
        break missingId;
      }

      id = R.id.tvPhotoName;
      TextView tvPhotoName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoName == null) {
        break missingId;
      }

      id = R.id.tvReportsDialogTitle;
      TextView tvReportsDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReportsDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectPhoto;
      TextView tvSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPhoto == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed, so a non-card root with a missing
      // child reports the missing id rather than a ClassCastException.
      return new DialogReportsEditGroupNameBinding((MaterialCardView) rootView, btnCancel, btnOK,
          cvReportsDialogEditGroupName, cvReportsSelectPhoto, edtGroupName, ivPhoto,
          tilReportsDialog, tvPhotoName, tvReportsDialogTitle, tvSelectPhoto);
    }
    // id holds the failed lookup, so the message ends with getResourceName's package:id/name form,
    // for example ending in id/tvPhotoName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references into the dialog_survey_delete_photo layout: a card root with two buttons,
 * a RoundedImageView and three text views. Callers inflate it or bind an existing tree. bind
 * checks that every child exists and, if one does not, throws an error that names it. Construction
 * happens only after all six children are found, so no field can be null. Views are looked up once
 * here, and later code reads the fields directly.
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
import com.bratetix.palamutgroup.utils.RoundedImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogSurveyDeletePhotoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOK;

  /**
   * This is typed as the app's RoundedImageView, so the element in the layout must be of that
   * class for code that uses this field.
   */
  @NonNull
  public final RoundedImageView rivPhoto;

  @NonNull
  public final TextView tvSurveyDialogItemDeletePhoto;

  @NonNull
  public final TextView tvSurveyDialogItemDeletePhoto2;

  @NonNull
  public final TextView tvSurveyDialogItemDeletePhotoTitle;

  /**
   * The constructor is private. bind is the only caller, and it passes only children it has
   * already found.
   */
  private DialogSurveyDeletePhotoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnOK,
      @NonNull RoundedImageView rivPhoto, @NonNull TextView tvSurveyDialogItemDeletePhoto,
      @NonNull TextView tvSurveyDialogItemDeletePhoto2,
      @NonNull TextView tvSurveyDialogItemDeletePhotoTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.rivPhoto = rivPhoto;
    this.tvSurveyDialogItemDeletePhoto = tvSurveyDialogItemDeletePhoto;
    this.tvSurveyDialogItemDeletePhoto2 = tvSurveyDialogItemDeletePhoto2;
    this.tvSurveyDialogItemDeletePhotoTitle = tvSurveyDialogItemDeletePhotoTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSurveyDeletePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout params come from a container, and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSurveyDeletePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but told not to attach. If it attached, it would return the
    // parent and not this layout's root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_survey_delete_photo, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSurveyDeletePhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Children are checked in field order, so when several are missing, only the first is
    // reported. For example, if both rivPhoto and tvSurveyDialogItemDeletePhotoTitle are absent,
    // the message names rivPhoto.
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

      id = R.id.rivPhoto;
      // findChildViewById returns the found view cast to RoundedImageView. A view with this id
      // that is of another class fails with a ClassCastException, not with the missing-view
      // message.
      RoundedImageView rivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rivPhoto == null) {
        break missingId;
      }

      id = R.id.tvSurveyDialogItemDeletePhoto;
      TextView tvSurveyDialogItemDeletePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyDialogItemDeletePhoto == null) {
        break missingId;
      }

      id = R.id.tvSurveyDialogItemDeletePhoto2;
      TextView tvSurveyDialogItemDeletePhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyDialogItemDeletePhoto2 == null) {
        break missingId;
      }

      id = R.id.tvSurveyDialogItemDeletePhotoTitle;
      TextView tvSurveyDialogItemDeletePhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyDialogItemDeletePhotoTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a MaterialCardView throws
      // here.
      return new DialogSurveyDeletePhotoBinding((MaterialCardView) rootView, btnCancel, btnOK,
          rivPhoto, tvSurveyDialogItemDeletePhoto, tvSurveyDialogItemDeletePhoto2,
          tvSurveyDialogItemDeletePhotoTitle);
    }
    // The code after the block runs only after a break, and id then holds the missing child.
    // getResourceName turns that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

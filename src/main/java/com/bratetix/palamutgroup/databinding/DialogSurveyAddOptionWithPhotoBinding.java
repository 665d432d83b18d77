/*
 * Binds the dialog_survey_add_option_with_photo layout, exposing its card root and twenty typed
 * child views, including cvPhoto, imgBtnPhotoAdd, imgBtnPhotoDelete, rivPhoto and four extra text
 * views besides the option field, switch and spinner. Either inflate overload creates the tree and
 * passes its root to bind. bind resolves the twenty IDs in order and builds the instance only when
 * none is missing. The private constructor stores each reference once in a final field, so a
 * binding object reflects exactly one inflated tree.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.RoundedImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogSurveyAddOptionWithPhotoBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView because bind casts the inflated root to that class; getRoot returns
   * it with the same narrowed type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOK;

  @NonNull
  public final MaterialCardView cvLinkingSelect;

  @NonNull
  public final MaterialCardView cvPhoto;

  @NonNull
  public final MaterialCardView cvSurveyDialogItemOption;

  @NonNull
  public final MaterialCardView cvSurveyDialogItemQuestionLinking;

  @NonNull
  public final TextInputEditText edtOption;

  @NonNull
  public final ImageButton imgBtnPhotoAdd;

  @NonNull
  public final ImageButton imgBtnPhotoDelete;

  @NonNull
  public final ImageView ivNoteBook;

  /**
   * Declared as the project's RoundedImageView rather than a plain ImageView, so the layout
   * element with this ID must be that class or a subclass, or the assignment from
   * findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView rivPhoto;

  @NonNull
  public final Spinner spSelectQuestion;

  @NonNull
  public final SwitchMaterial swLinking;

  @NonNull
  public final TextView tvErrorPhoto;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLinkingInfo;

  @NonNull
  public final TextView tvPhotoInfo;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvSurveyDialogAddOptionLinking;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after null-checking all twenty views, so callers may use each public
   * field without null checks.
   */
  private DialogSurveyAddOptionWithPhotoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnOK,
      @NonNull MaterialCardView cvLinkingSelect, @NonNull MaterialCardView cvPhoto,
      @NonNull MaterialCardView cvSurveyDialogItemOption,
      @NonNull MaterialCardView cvSurveyDialogItemQuestionLinking,
      @NonNull TextInputEditText edtOption, @NonNull ImageButton imgBtnPhotoAdd,
      @NonNull ImageButton imgBtnPhotoDelete, @NonNull ImageView ivNoteBook,
      @NonNull RoundedImageView rivPhoto, @NonNull Spinner spSelectQuestion,
      @NonNull SwitchMaterial swLinking, @NonNull TextView tvErrorPhoto, @NonNull TextView tvInfo,
      @NonNull TextView tvLinkingInfo, @NonNull TextView tvPhotoInfo,
      @NonNull TextView tvPhotoTitle, @NonNull TextView tvSurveyDialogAddOptionLinking,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.cvLinkingSelect = cvLinkingSelect;
    this.cvPhoto = cvPhoto;
    this.cvSurveyDialogItemOption = cvSurveyDialogItemOption;
    this.cvSurveyDialogItemQuestionLinking = cvSurveyDialogItemQuestionLinking;
    this.edtOption = edtOption;
    this.imgBtnPhotoAdd = imgBtnPhotoAdd;
    this.imgBtnPhotoDelete = imgBtnPhotoDelete;
    this.ivNoteBook = ivNoteBook;
    this.rivPhoto = rivPhoto;
    this.spSelectQuestion = spSelectQuestion;
    this.swLinking = swLinking;
    this.tvErrorPhoto = tvErrorPhoto;
    this.tvInfo = tvInfo;
    this.tvLinkingInfo = tvLinkingInfo;
    this.tvPhotoInfo = tvPhotoInfo;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvSurveyDialogAddOptionLinking = tvSurveyDialogAddOptionLinking;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSurveyAddOptionWithPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with null and false; the result is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSurveyAddOptionWithPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent supplies LayoutParams for the root, but attachToRoot is false so the
    // inflater returns the layout root itself; returning parent instead would make bind search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_survey_add_option_with_photo, parent, false);
    // Attachment is done by hand after inflation; attachToParent true with a null parent fails at
    // addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSurveyAddOptionWithPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Control leaves this labeled block either by returning the finished binding or by break. A
    // break skips the constructor and lands on the error path with id set to the first view that
    // was not found.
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

      id = R.id.cvLinkingSelect;
      MaterialCardView cvLinkingSelect = ViewBindings.findChildViewById(rootView, id);
      if (cvLinkingSelect == null) {
        break missingId;
      }

      // cvPhoto sits between cvLinkingSelect and cvSurveyDialogItemOption in the check order, so a
      // layout missing both cvPhoto and rivPhoto reports only cvPhoto, since lookups stop at the
      // first miss.
      id = R.id.cvPhoto;
      MaterialCardView cvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoto == null) {
        break missingId;
      }

      id = R.id.cvSurveyDialogItemOption;
      MaterialCardView cvSurveyDialogItemOption = ViewBindings.findChildViewById(rootView, id);
      if (cvSurveyDialogItemOption == null) {
        break missingId;
      }

      id = R.id.cvSurveyDialogItemQuestionLinking;
      MaterialCardView cvSurveyDialogItemQuestionLinking = ViewBindings.findChildViewById(rootView, id);
      if (cvSurveyDialogItemQuestionLinking == null) {
        break missingId;
      }

      id = R.id.edtOption;
      TextInputEditText edtOption = ViewBindings.findChildViewById(rootView, id);
      if (edtOption == null) {
        break missingId;
      }

      id = R.id.imgBtnPhotoAdd;
      ImageButton imgBtnPhotoAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnPhotoAdd == null) {
        break missingId;
      }

      id = R.id.imgBtnPhotoDelete;
      ImageButton imgBtnPhotoDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnPhotoDelete == null) {
        break missingId;
      }

      id = R.id.ivNoteBook;
      ImageView ivNoteBook = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteBook == null) {
        break missingId;
      }

      id = R.id.rivPhoto;
      RoundedImageView rivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rivPhoto == null) {
        break missingId;
      }

      id = R.id.spSelectQuestion;
      Spinner spSelectQuestion = ViewBindings.findChildViewById(rootView, id);
      if (spSelectQuestion == null) {
        break missingId;
      }

      id = R.id.swLinking;
      SwitchMaterial swLinking = ViewBindings.findChildViewById(rootView, id);
      if (swLinking == null) {
        break missingId;
      }

      id = R.id.tvErrorPhoto;
      TextView tvErrorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPhoto == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvLinkingInfo;
      TextView tvLinkingInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkingInfo == null) {
        break missingId;
      }

      id = R.id.tvPhotoInfo;
      TextView tvPhotoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoInfo == null) {
        break missingId;
      }

      id = R.id.tvPhotoTitle;
      TextView tvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTitle == null) {
        break missingId;
      }

      id = R.id.tvSurveyDialogAddOptionLinking;
      TextView tvSurveyDialogAddOptionLinking = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyDialogAddOptionLinking == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to MaterialCardView is the last check made; a layout whose root is another
      // type passes all twenty lookups and then throws ClassCastException here.
      return new DialogSurveyAddOptionWithPhotoBinding((MaterialCardView) rootView, btnCancel, btnOK,
          cvLinkingSelect, cvPhoto, cvSurveyDialogItemOption, cvSurveyDialogItemQuestionLinking,
          edtOption, imgBtnPhotoAdd, imgBtnPhotoDelete, ivNoteBook, rivPhoto, spSelectQuestion,
          swLinking, tvErrorPhoto, tvInfo, tvLinkingInfo, tvPhotoInfo, tvPhotoTitle,
          tvSurveyDialogAddOptionLinking, tvTitle);
    }
    // Resolves the integer held in id to its full resource name; a missing tvErrorPhoto, for
    // example, is reported by that entry name in the message, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, so a caller of bind or inflate
    // never receives a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

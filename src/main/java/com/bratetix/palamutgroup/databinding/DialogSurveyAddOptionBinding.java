/*
 * Binds the dialog_survey_add_option layout, giving callers direct handles to its root card and
 * thirteen children: two buttons, three nested cards, an option text field, an image, a spinner, a
 * switch and four text views. Either inflate overload feeds straight into bind. bind checks the
 * thirteen child IDs one after another and constructs the binding only when every lookup succeeds.
 * Every view field is final and set once, so a binding stays tied to the one inflated tree it was
 * built from.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogSurveyAddOptionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOK;

  @NonNull
  public final MaterialCardView cvLinkingSelect;

  @NonNull
  public final MaterialCardView cvSurveyDialogItemOption;

  @NonNull
  public final MaterialCardView cvSurveyDialogItemQuestionLinking;

  @NonNull
  public final TextInputEditText edtOption;

  @NonNull
  public final ImageView ivNoteBook;

  @NonNull
  public final Spinner spSelectQuestion;

  @NonNull
  public final SwitchMaterial swLinking;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLinkingInfo;

  @NonNull
  public final TextView tvSurveyDialogAddOptionLinking;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so the only route to an instance is bind, which guarantees none of the thirteen view
   * arguments is null.
   */
  private DialogSurveyAddOptionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnOK,
      @NonNull MaterialCardView cvLinkingSelect,
      @NonNull MaterialCardView cvSurveyDialogItemOption,
      @NonNull MaterialCardView cvSurveyDialogItemQuestionLinking,
      @NonNull TextInputEditText edtOption, @NonNull ImageView ivNoteBook,
      @NonNull Spinner spSelectQuestion, @NonNull SwitchMaterial swLinking,
      @NonNull TextView tvInfo, @NonNull TextView tvLinkingInfo,
      @NonNull TextView tvSurveyDialogAddOptionLinking, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.cvLinkingSelect = cvLinkingSelect;
    this.cvSurveyDialogItemOption = cvSurveyDialogItemOption;
    this.cvSurveyDialogItemQuestionLinking = cvSurveyDialogItemQuestionLinking;
    this.edtOption = edtOption;
    this.ivNoteBook = ivNoteBook;
    this.spSelectQuestion = spSelectQuestion;
    this.swLinking = swLinking;
    this.tvInfo = tvInfo;
    this.tvLinkingInfo = tvLinkingInfo;
    this.tvSurveyDialogAddOptionLinking = tvSurveyDialogAddOptionLinking;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSurveyAddOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a detached tree that the caller must
    // add to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSurveyAddOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only to derive LayoutParams; attachToRoot stays false so the inflater
    // returns the layout's own root rather than parent, which bind requires.
    View root = inflater.inflate(R.layout.dialog_survey_add_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSurveyAddOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call; id always
    // holds the ID of the lookup just attempted, so after a break it names the view that was
    // missing.
    missingId: {
      id = R.id.btnCancel;
      // Lookups run in this fixed order and stop at the first absence: with btnCancel present but
      // btnOK missing, id is R.id.btnOK at the break and later views such as cvLinkingSelect are
      // never searched.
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

      id = R.id.ivNoteBook;
      ImageView ivNoteBook = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteBook == null) {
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

      // The cast assumes the layout's root is a MaterialCardView; any other root type fails here
      // with ClassCastException, after all thirteen lookups have already succeeded.
      return new DialogSurveyAddOptionBinding((MaterialCardView) rootView, btnCancel, btnOK,
          cvLinkingSelect, cvSurveyDialogItemOption, cvSurveyDialogItemQuestionLinking, edtOption,
          ivNoteBook, spSelectQuestion, swLinking, tvInfo, tvLinkingInfo,
          tvSurveyDialogAddOptionLinking, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message names the view instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

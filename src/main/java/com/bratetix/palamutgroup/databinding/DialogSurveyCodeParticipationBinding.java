/*
 * Wraps the dialog_survey_code_participation layout in a typed holder, so callers reach its two
 * buttons, its inner card and its four text views as fields instead of doing repeated id lookups.
 * Both inflate overloads build the view tree and pass it to bind. bind resolves every child once,
 * stops at the first absent one, and only then calls the private constructor, so every instance
 * that exists has all of its fields set. getRoot returns the outer card, which is used as the
 * dialog's content view.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogSurveyCodeParticipationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOK;

  @NonNull
  public final MaterialCardView cvParticipationCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSurveyDialogItemCodeParticipation;

  @NonNull
  public final TextView tvSurveyDialogItemDeletePhoto2;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, and bind has already
   * null-checked every argument it passes here.
   */
  private DialogSurveyCodeParticipationBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnOK,
      @NonNull MaterialCardView cvParticipationCode, @NonNull TextView tvCode,
      @NonNull TextView tvSurveyDialogItemCodeParticipation,
      @NonNull TextView tvSurveyDialogItemDeletePhoto2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.cvParticipationCode = cvParticipationCode;
    this.tvCode = tvCode;
    this.tvSurveyDialogItemCodeParticipation = tvSurveyDialogItemCodeParticipation;
    this.tvSurveyDialogItemDeletePhoto2 = tvSurveyDialogItemDeletePhoto2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSurveyCodeParticipationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the inflated root is left detached and its layout params
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSurveyCodeParticipationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment is
    // done by the addView below, so bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.dialog_survey_code_participation, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this call throws, so the two arguments
      // must be supplied together.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSurveyCodeParticipationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Lookups run in field order. The first child that is not found breaks out of the block with
    // id still naming it. A full pass returns from inside the block, so the lines after it run
    // only on failure. For example, if btnCancel is found but btnOK is not, id stays R.id.btnOK
    // and tvCode is never searched.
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

      id = R.id.cvParticipationCode;
      // findChildViewById does not match the root view itself, so this id must belong to a card
      // nested inside the root card.
      MaterialCardView cvParticipationCode = ViewBindings.findChildViewById(rootView, id);
      if (cvParticipationCode == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvSurveyDialogItemCodeParticipation;
      TextView tvSurveyDialogItemCodeParticipation = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyDialogItemCodeParticipation == null) {
        break missingId;
      }

      id = R.id.tvSurveyDialogItemDeletePhoto2;
      TextView tvSurveyDialogItemDeletePhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyDialogItemDeletePhoto2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a MaterialCardView. The
      // null checks above do not guard against that.
      return new DialogSurveyCodeParticipationBinding((MaterialCardView) rootView, btnCancel, btnOK,
          cvParticipationCode, tvCode, tvSurveyDialogItemCodeParticipation,
          tvSurveyDialogItemDeletePhoto2, tvTitle);
    }
    // getResourceName turns the int id into its full name, such as package:id/btnOK, so the
    // message names the missing view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_survey_create layout, a card that holds three buttons and two text views, to
 * final fields so callers can wire up listeners without looking views up again. The inflate
 * overloads create the tree and hand it to bind. bind checks each child in turn and either builds
 * the holder or throws a NullPointerException that names the first missing id. getRoot returns the
 * outer card.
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

public final class DialogSurveyCreateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSurvey;

  @NonNull
  public final MaterialButton btnTemplate;

  @NonNull
  public final TextView tvSurveyDialogItemCategory;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so only bind can create an instance, and only after it has found
   * every view.
   */
  private DialogSurveyCreateBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSurvey,
      @NonNull MaterialButton btnTemplate, @NonNull TextView tvSurveyDialogItemCategory,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSurvey = btnSurvey;
    this.btnTemplate = btnTemplate;
    this.tvSurveyDialogItemCategory = tvSurveyDialogItemCategory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSurveyCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSurveyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the layout params. Passing false keeps the returned view as the
    // layout root, which is the view bind expects.
    View root = inflater.inflate(R.layout.dialog_survey_create, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSurveyCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // The first failed lookup leaves id at that child's resource id. For example, a missing
    // btnTemplate skips the tvSurveyDialogItemCategory and tvTitle searches and reports
    // btnTemplate.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSurvey;
      MaterialButton btnSurvey = ViewBindings.findChildViewById(rootView, id);
      if (btnSurvey == null) {
        break missingId;
      }

      id = R.id.btnTemplate;
      MaterialButton btnTemplate = ViewBindings.findChildViewById(rootView, id);
      if (btnTemplate == null) {
        break missingId;
      }

      id = R.id.tvSurveyDialogItemCategory;
      TextView tvSurveyDialogItemCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyDialogItemCategory == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not searched for. If the root is not a MaterialCardView, this throws
      // ClassCastException instead of the missing-view error.
      return new DialogSurveyCreateBinding((MaterialCardView) rootView, btnCancel, btnSurvey,
          btnTemplate, tvSurveyDialogItemCategory, tvTitle);
    }
    // Reached only through a break. A successful pass has already returned inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

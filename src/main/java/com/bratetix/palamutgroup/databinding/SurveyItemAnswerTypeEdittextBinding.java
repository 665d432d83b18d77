/*
 * Gives typed access to the survey_item_answer_type_edittext layout: a MaterialCardView root
 * returned by getRoot, holding a TextInputEditText and an ImageView. The root has no public field
 * of its own, so callers reach it only through getRoot. inflate builds the tree and passes it to
 * bind, which looks up both children by id. bind returns a binding only when both exist and
 * otherwise throws a NullPointerException with the missing resource name.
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
import com.google.android.material.textfield.TextInputEditText;

public final class SurveyItemAnswerTypeEdittextBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextInputEditText edtItemSurveyAnswerShortText;

  @NonNull
  public final ImageView ivItemSurveyAnswerShortText;

  private SurveyItemAnswerTypeEdittextBinding(@NonNull MaterialCardView rootView,
      @NonNull TextInputEditText edtItemSurveyAnswerShortText,
      @NonNull ImageView ivItemSurveyAnswerShortText) {
    this.rootView = rootView;
    this.edtItemSurveyAnswerShortText = edtItemSurveyAnswerShortText;
    this.ivItemSurveyAnswerShortText = ivItemSurveyAnswerShortText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemAnswerTypeEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from. The caller must
    // still add the view returned by getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemAnswerTypeEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.survey_item_answer_type_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemAnswerTypeEdittextBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The text field is checked first, so when both children are missing the message names
      // edtItemSurveyAnswerShortText.
      id = R.id.edtItemSurveyAnswerShortText;
      TextInputEditText edtItemSurveyAnswerShortText = ViewBindings.findChildViewById(rootView, id);
      if (edtItemSurveyAnswerShortText == null) {
        break missingId;
      }

      id = R.id.ivItemSurveyAnswerShortText;
      ImageView ivItemSurveyAnswerShortText = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSurveyAnswerShortText == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a MaterialCardView throws
      // ClassCastException here even after both lookups pass.
      return new SurveyItemAnswerTypeEdittextBinding((MaterialCardView) rootView,
          edtItemSurveyAnswerShortText, ivItemSurveyAnswerShortText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

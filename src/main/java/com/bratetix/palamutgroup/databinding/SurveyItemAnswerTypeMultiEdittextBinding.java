/*
 * Gives typed access to the survey_item_answer_type_multi_edittext layout: a MaterialCardView
 * root, returned by getRoot, holding a TextInputEditText and an ImageView. inflate creates the
 * tree and delegates to bind, which looks up the two children in order. bind builds the binding
 * only after both are found, so each public field of a returned instance is set.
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

public final class SurveyItemAnswerTypeMultiEdittextBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextInputEditText edtItemSurveyAnswerMultiText;

  @NonNull
  public final ImageView ivItemSurveyAnswerMultiText;

  private SurveyItemAnswerTypeMultiEdittextBinding(@NonNull MaterialCardView rootView,
      @NonNull TextInputEditText edtItemSurveyAnswerMultiText,
      @NonNull ImageView ivItemSurveyAnswerMultiText) {
    this.rootView = rootView;
    this.edtItemSurveyAnswerMultiText = edtItemSurveyAnswerMultiText;
    this.ivItemSurveyAnswerMultiText = ivItemSurveyAnswerMultiText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemAnswerTypeMultiEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemAnswerTypeMultiEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach is disabled because it would return the parent instead of the
    // layout root. addView does the attaching, and then bind works on the root.
    View root = inflater.inflate(R.layout.survey_item_answer_type_multi_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemAnswerTypeMultiEdittextBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The text field comes first, so if both children are missing the exception names
      // edtItemSurveyAnswerMultiText rather than the image.
      id = R.id.edtItemSurveyAnswerMultiText;
      TextInputEditText edtItemSurveyAnswerMultiText = ViewBindings.findChildViewById(rootView, id);
      if (edtItemSurveyAnswerMultiText == null) {
        break missingId;
      }

      id = R.id.ivItemSurveyAnswerMultiText;
      ImageView ivItemSurveyAnswerMultiText = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSurveyAnswerMultiText == null) {
        break missingId;
      }

      return new SurveyItemAnswerTypeMultiEdittextBinding((MaterialCardView) rootView,
          edtItemSurveyAnswerMultiText, ivItemSurveyAnswerMultiText);
    }
    // id is the first id whose lookup returned null. getResourceName gives its full name, and the
    // message is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

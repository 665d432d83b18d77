/*
 * Binds the survey_item_add_question_type_number layout, whose root is a LinearLayout, and holds
 * its TextInputEditText and two ImageViews. Both inflate methods end in bind, which checks each
 * child id in turn and either returns an instance with every field set or throws naming the first
 * id it could not find.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.textfield.TextInputEditText;

public final class SurveyItemAddQuestionTypeNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText edtItemSurveyAddQuestionNumber;

  @NonNull
  public final ImageView ivCardInfo;

  @NonNull
  public final ImageView ivItemSurveyAddQuestionNumber;

  private SurveyItemAddQuestionTypeNumberBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edtItemSurveyAddQuestionNumber, @NonNull ImageView ivCardInfo,
      @NonNull ImageView ivItemSurveyAddQuestionNumber) {
    this.rootView = rootView;
    this.edtItemSurveyAddQuestionNumber = edtItemSurveyAddQuestionNumber;
    this.ivCardInfo = ivCardInfo;
    this.ivItemSurveyAddQuestionNumber = ivItemSurveyAddQuestionNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemAddQuestionTypeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the returned root is detached and carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemAddQuestionTypeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is always the layout root; a given
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.survey_item_add_question_type_number, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. Adding happens before bind, so a
      // later missing-view error leaves the view in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemAddQuestionTypeNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.edtItemSurveyAddQuestionNumber;
      // Searches only below rootView and yields null if absent; a view with this id that is not a
      // TextInputEditText throws ClassCastException on this assignment.
      TextInputEditText edtItemSurveyAddQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtItemSurveyAddQuestionNumber == null) {
        break missingId;
      }

      id = R.id.ivCardInfo;
      ImageView ivCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardInfo == null) {
        break missingId;
      }

      id = R.id.ivItemSurveyAddQuestionNumber;
      ImageView ivItemSurveyAddQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSurveyAddQuestionNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only after all three children were found.
      return new SurveyItemAddQuestionTypeNumberBinding((LinearLayout) rootView,
          edtItemSurveyAddQuestionNumber, ivCardInfo, ivItemSurveyAddQuestionNumber);
    }
    // Reached only by a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

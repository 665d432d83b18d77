/*
 * Binds the survey_item_add_question_type_multi_text layout, whose root is a LinearLayout, and
 * holds one TextInputEditText and two ImageViews from it. Both inflate methods end in bind, which
 * either returns a fully populated instance or throws naming the first missing id.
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

public final class SurveyItemAddQuestionTypeMultiTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText edtItemSurveyAddQuestionMultiText;

  @NonNull
  public final ImageView ivCardInfo;

  @NonNull
  public final ImageView ivItemSurveyAddQuestionMultiText;

  private SurveyItemAddQuestionTypeMultiTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edtItemSurveyAddQuestionMultiText, @NonNull ImageView ivCardInfo,
      @NonNull ImageView ivItemSurveyAddQuestionMultiText) {
    this.rootView = rootView;
    this.edtItemSurveyAddQuestionMultiText = edtItemSurveyAddQuestionMultiText;
    this.ivCardInfo = ivCardInfo;
    this.ivItemSurveyAddQuestionMultiText = ivItemSurveyAddQuestionMultiText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemAddQuestionTypeMultiTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemAddQuestionTypeMultiTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, and the returned view is the layout
    // root that bind casts.
    View root = inflater.inflate(R.layout.survey_item_add_question_type_multi_text, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The view is added before bind checks
      // its children, so it remains attached even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemAddQuestionTypeMultiTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // The edit field is checked first, then ivCardInfo, then the icon; if several are absent,
      // the earliest in this order is the one reported.
      id = R.id.edtItemSurveyAddQuestionMultiText;
      TextInputEditText edtItemSurveyAddQuestionMultiText = ViewBindings.findChildViewById(rootView, id);
      if (edtItemSurveyAddQuestionMultiText == null) {
        break missingId;
      }

      id = R.id.ivCardInfo;
      ImageView ivCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardInfo == null) {
        break missingId;
      }

      id = R.id.ivItemSurveyAddQuestionMultiText;
      ImageView ivItemSurveyAddQuestionMultiText = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSurveyAddQuestionMultiText == null) {
        break missingId;
      }

      // Casting to LinearLayout happens only after all three lookups succeed; a root of another
      // type throws ClassCastException instead.
      return new SurveyItemAddQuestionTypeMultiTextBinding((LinearLayout) rootView,
          edtItemSurveyAddQuestionMultiText, ivCardInfo, ivItemSurveyAddQuestionMultiText);
    }
    // Only a break reaches this point; the message carries the id's full resource name, not its
    // int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the survey_item_add_question_type_number_range layout, whose root is a LinearLayout, and
 * holds a pair of TextInputEditText fields, for an end number and a start number, plus three
 * ImageViews. Both inflate methods end in bind. bind checks the five ids in the order end field,
 * start field, then the three icons, and either returns an instance with every field set or throws
 * naming the first id it could not find.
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

public final class SurveyItemAddQuestionTypeNumberRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared before the start field, and both the constructor and bind take the two fields in this
   * end-then-start order.
   */
  @NonNull
  public final TextInputEditText edtItemSurveyAddQuestionEndNumber;

  @NonNull
  public final TextInputEditText edtItemSurveyAddQuestionStartNumber;

  @NonNull
  public final ImageView ivCardInfo;

  @NonNull
  public final ImageView ivItemSurveyAddQuestionNumber;

  @NonNull
  public final ImageView ivItemSurveyAddQuestionNumber2;

  /**
   * The end and start fields share one type, so passing them in swapped order would compile and
   * silently exchange the two fields.
   */
  private SurveyItemAddQuestionTypeNumberRangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edtItemSurveyAddQuestionEndNumber,
      @NonNull TextInputEditText edtItemSurveyAddQuestionStartNumber,
      @NonNull ImageView ivCardInfo, @NonNull ImageView ivItemSurveyAddQuestionNumber,
      @NonNull ImageView ivItemSurveyAddQuestionNumber2) {
    this.rootView = rootView;
    this.edtItemSurveyAddQuestionEndNumber = edtItemSurveyAddQuestionEndNumber;
    this.edtItemSurveyAddQuestionStartNumber = edtItemSurveyAddQuestionStartNumber;
    this.ivCardInfo = ivCardInfo;
    this.ivItemSurveyAddQuestionNumber = ivItemSurveyAddQuestionNumber;
    this.ivItemSurveyAddQuestionNumber2 = ivItemSurveyAddQuestionNumber2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemAddQuestionTypeNumberRangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemAddQuestionTypeNumberRangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, comes back for bind to cast.
    View root = inflater.inflate(R.layout.survey_item_add_question_type_number_range, parent, false);
    if (attachToParent) {
      // parent must be non-null here. The view is attached before bind runs, so a missing-view
      // error leaves it in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemAddQuestionTypeNumberRangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // The end field is looked up before the start field, so if both were absent the message
      // would name edtItemSurveyAddQuestionEndNumber.
      id = R.id.edtItemSurveyAddQuestionEndNumber;
      TextInputEditText edtItemSurveyAddQuestionEndNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtItemSurveyAddQuestionEndNumber == null) {
        break missingId;
      }

      id = R.id.edtItemSurveyAddQuestionStartNumber;
      TextInputEditText edtItemSurveyAddQuestionStartNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtItemSurveyAddQuestionStartNumber == null) {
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

      id = R.id.ivItemSurveyAddQuestionNumber2;
      ImageView ivItemSurveyAddQuestionNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSurveyAddQuestionNumber2 == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, end field before start field; only after all
      // five lookups succeed is the root cast to LinearLayout.
      return new SurveyItemAddQuestionTypeNumberRangeBinding((LinearLayout) rootView,
          edtItemSurveyAddQuestionEndNumber, edtItemSurveyAddQuestionStartNumber, ivCardInfo,
          ivItemSurveyAddQuestionNumber, ivItemSurveyAddQuestionNumber2);
    }
    // Only a break reaches this point; getResourceName turns the failing id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

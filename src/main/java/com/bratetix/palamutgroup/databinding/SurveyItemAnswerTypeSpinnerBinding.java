/*
 * Binds the spinner answer row: from survey_item_answer_type_spinner, or from a view already
 * inflated, it finds two cards, a text field, an image and a Spinner by resource ID and keeps them
 * in final fields beside the RelativeLayout root. Both inflate overloads end in bind, the one
 * method that does lookups, so a binding exists only when all five views were found.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class SurveyItemAnswerTypeSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cvItemSurveyAnswerOptionOther;

  /**
   * A second card, found by its own ID in a lookup separate from cvItemSurveyAnswerOptionOther;
   * both must be present.
   */
  @NonNull
  public final MaterialCardView cvItemSurveyAnswerSpinner;

  @NonNull
  public final TextInputEditText edtItemSurveyAnswerOptionOther;

  @NonNull
  public final ImageView ivItemSurveyAnswerSpinner;

  @NonNull
  public final Spinner spItemSurveyAnswer;

  private SurveyItemAnswerTypeSpinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cvItemSurveyAnswerOptionOther,
      @NonNull MaterialCardView cvItemSurveyAnswerSpinner,
      @NonNull TextInputEditText edtItemSurveyAnswerOptionOther,
      @NonNull ImageView ivItemSurveyAnswerSpinner, @NonNull Spinner spItemSurveyAnswer) {
    this.rootView = rootView;
    this.cvItemSurveyAnswerOptionOther = cvItemSurveyAnswerOptionOther;
    this.cvItemSurveyAnswerSpinner = cvItemSurveyAnswerSpinner;
    this.edtItemSurveyAnswerOptionOther = edtItemSurveyAnswerOptionOther;
    this.ivItemSurveyAnswerSpinner = ivItemSurveyAnswerSpinner;
    this.spItemSurveyAnswer = spItemSurveyAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemAnswerTypeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemAnswerTypeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent takes effect here only through addView, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.survey_item_answer_type_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemAnswerTypeSpinnerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run from cvItemSurveyAnswerOptionOther to spItemSurveyAnswer, and when several views
    // are missing the first one in that order is named. For example, if both
    // cvItemSurveyAnswerSpinner and spItemSurveyAnswer are missing, the error names
    // cvItemSurveyAnswerSpinner.
    missingId: {
      id = R.id.cvItemSurveyAnswerOptionOther;
      MaterialCardView cvItemSurveyAnswerOptionOther = ViewBindings.findChildViewById(rootView, id);
      if (cvItemSurveyAnswerOptionOther == null) {
        break missingId;
      }

      id = R.id.cvItemSurveyAnswerSpinner;
      MaterialCardView cvItemSurveyAnswerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cvItemSurveyAnswerSpinner == null) {
        break missingId;
      }

      id = R.id.edtItemSurveyAnswerOptionOther;
      TextInputEditText edtItemSurveyAnswerOptionOther = ViewBindings.findChildViewById(rootView, id);
      if (edtItemSurveyAnswerOptionOther == null) {
        break missingId;
      }

      id = R.id.ivItemSurveyAnswerSpinner;
      ImageView ivItemSurveyAnswerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSurveyAnswerSpinner == null) {
        break missingId;
      }

      id = R.id.spItemSurveyAnswer;
      Spinner spItemSurveyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (spItemSurveyAnswer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; any other type throws ClassCastException,
      // not the missing-view error.
      return new SurveyItemAnswerTypeSpinnerBinding((RelativeLayout) rootView,
          cvItemSurveyAnswerOptionOther, cvItemSurveyAnswerSpinner, edtItemSurveyAnswerOptionOther,
          ivItemSurveyAnswerSpinner, spItemSurveyAnswer);
    }
    // Converts the numeric ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

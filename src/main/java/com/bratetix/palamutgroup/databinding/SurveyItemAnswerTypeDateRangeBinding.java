/*
 * Gives typed access to the survey_item_answer_type_date_range layout: a MaterialCardView root,
 * exposed by getRoot and as cvItemSurveyAnswerQuestionDateRange, with two TextViews for the start
 * and end of the range. Inflation routes into bind, which requires both text views to be found
 * under the root before it constructs the binding. Callers therefore get either every field set or
 * an exception.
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
import com.google.android.material.card.MaterialCardView;

public final class SurveyItemAnswerTypeDateRangeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvItemSurveyAnswerQuestionDateRange;

  @NonNull
  public final TextView tvItemSurveyAnswerEndDate;

  @NonNull
  public final TextView tvItemSurveyAnswerStartDate;

  private SurveyItemAnswerTypeDateRangeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvItemSurveyAnswerQuestionDateRange,
      @NonNull TextView tvItemSurveyAnswerEndDate,
      @NonNull TextView tvItemSurveyAnswerStartDate) {
    this.rootView = rootView;
    this.cvItemSurveyAnswerQuestionDateRange = cvItemSurveyAnswerQuestionDateRange;
    this.tvItemSurveyAnswerEndDate = tvItemSurveyAnswerEndDate;
    this.tvItemSurveyAnswerStartDate = tvItemSurveyAnswerStartDate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemAnswerTypeDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemAnswerTypeDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView after inflation, not by the inflater, which keeps bind
    // working on the layout's own root; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.survey_item_answer_type_date_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemAnswerTypeDateRangeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The card field is the root itself, obtained by cast; a root of another type throws
      // ClassCastException before any lookup.
      MaterialCardView cvItemSurveyAnswerQuestionDateRange = (MaterialCardView) rootView;

      // The end date is looked up before the start date, so if both are missing the error names
      // the end date's id.
      id = R.id.tvItemSurveyAnswerEndDate;
      TextView tvItemSurveyAnswerEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyAnswerEndDate == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyAnswerStartDate;
      TextView tvItemSurveyAnswerStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyAnswerStartDate == null) {
        break missingId;
      }

      return new SurveyItemAnswerTypeDateRangeBinding((MaterialCardView) rootView,
          cvItemSurveyAnswerQuestionDateRange, tvItemSurveyAnswerEndDate, tvItemSurveyAnswerStartDate);
    }
    // id holds whichever lookup failed first, and getResourceName expands it to its full
    // package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

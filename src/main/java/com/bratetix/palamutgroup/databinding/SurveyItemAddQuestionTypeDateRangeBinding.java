/*
 * Gives typed access to a date-range question item: a LinearLayout root with a card, an info
 * image, and separate start and end date text views. inflate creates the view and hands it to
 * bind, and bind can also wrap a view inflated elsewhere. Lookups run in field order, so the end
 * date is checked before the start date, and the first missing id aborts with a
 * NullPointerException naming it.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.card.MaterialCardView;

public final class SurveyItemAddQuestionTypeDateRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvItemSurveyAddQuestionDateRange;

  @NonNull
  public final ImageView ivCardInfo;

  @NonNull
  public final TextView tvItemSurveyAddQuestionEndDate;

  @NonNull
  public final TextView tvItemSurveyAddQuestionStartDate;

  private SurveyItemAddQuestionTypeDateRangeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvItemSurveyAddQuestionDateRange, @NonNull ImageView ivCardInfo,
      @NonNull TextView tvItemSurveyAddQuestionEndDate,
      @NonNull TextView tvItemSurveyAddQuestionStartDate) {
    this.rootView = rootView;
    this.cvItemSurveyAddQuestionDateRange = cvItemSurveyAddQuestionDateRange;
    this.ivCardInfo = ivCardInfo;
    this.tvItemSurveyAddQuestionEndDate = tvItemSurveyAddQuestionEndDate;
    this.tvItemSurveyAddQuestionStartDate = tvItemSurveyAddQuestionStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemAddQuestionTypeDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not converted into layout params at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemAddQuestionTypeDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the LinearLayout root; parent must be non-null
    // when attachToParent is true, as addView is called on it.
    View root = inflater.inflate(R.layout.survey_item_add_question_type_date_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemAddQuestionTypeDateRangeBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cvItemSurveyAddQuestionDateRange;
      MaterialCardView cvItemSurveyAddQuestionDateRange = ViewBindings.findChildViewById(rootView, id);
      if (cvItemSurveyAddQuestionDateRange == null) {
        break missingId;
      }

      id = R.id.ivCardInfo;
      ImageView ivCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardInfo == null) {
        break missingId;
      }

      // End date is looked up before start date, so when both are missing the error names
      // tvItemSurveyAddQuestionEndDate.
      id = R.id.tvItemSurveyAddQuestionEndDate;
      TextView tvItemSurveyAddQuestionEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyAddQuestionEndDate == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyAddQuestionStartDate;
      TextView tvItemSurveyAddQuestionStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyAddQuestionStartDate == null) {
        break missingId;
      }

      // Reached only after all four children are found; the root must be a LinearLayout or the
      // cast throws a ClassCastException.
      return new SurveyItemAddQuestionTypeDateRangeBinding((LinearLayout) rootView,
          cvItemSurveyAddQuestionDateRange, ivCardInfo, tvItemSurveyAddQuestionEndDate,
          tvItemSurveyAddQuestionStartDate);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

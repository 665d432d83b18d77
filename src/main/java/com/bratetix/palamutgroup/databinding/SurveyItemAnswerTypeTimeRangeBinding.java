/*
 * Binds the time-range answer row: from survey_item_answer_type_time_range, or from a view already
 * inflated, it finds a start and an end card, image and text view, six views in all, by resource
 * ID. It keeps them in final fields beside the LinearLayout root. Both inflate overloads end in
 * bind, the one method that does lookups, so a binding exists only when all six were found. This
 * class keeps the start and end views as separate fields with no link between them.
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

public final class SurveyItemAnswerTypeTimeRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each End field has a Start counterpart of the same type. The constructor takes End before
   * Start for each kind, so argument order must match field order, because the compiler cannot
   * tell a swapped pair apart.
   */
  @NonNull
  public final MaterialCardView cvItemSurveyAnswerEndTime;

  @NonNull
  public final MaterialCardView cvItemSurveyAnswerStartTime;

  @NonNull
  public final ImageView ivItemSurveyAnswerEndTime;

  @NonNull
  public final ImageView ivItemSurveyAnswerStartTime;

  @NonNull
  public final TextView tvItemSurveyAnswerEndTime;

  @NonNull
  public final TextView tvItemSurveyAnswerStartTime;

  private SurveyItemAnswerTypeTimeRangeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvItemSurveyAnswerEndTime,
      @NonNull MaterialCardView cvItemSurveyAnswerStartTime,
      @NonNull ImageView ivItemSurveyAnswerEndTime, @NonNull ImageView ivItemSurveyAnswerStartTime,
      @NonNull TextView tvItemSurveyAnswerEndTime, @NonNull TextView tvItemSurveyAnswerStartTime) {
    this.rootView = rootView;
    this.cvItemSurveyAnswerEndTime = cvItemSurveyAnswerEndTime;
    this.cvItemSurveyAnswerStartTime = cvItemSurveyAnswerStartTime;
    this.ivItemSurveyAnswerEndTime = ivItemSurveyAnswerEndTime;
    this.ivItemSurveyAnswerStartTime = ivItemSurveyAnswerStartTime;
    this.tvItemSurveyAnswerEndTime = tvItemSurveyAnswerEndTime;
    this.tvItemSurveyAnswerStartTime = tvItemSurveyAnswerStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemAnswerTypeTimeRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemAnswerTypeTimeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent acts only through addView below, so true needs a non-null parent.
    View root = inflater.inflate(R.layout.survey_item_answer_type_time_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemAnswerTypeTimeRangeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups go cards, then images, then texts, with End before Start in each pair. For example,
    // a layout missing both ivItemSurveyAnswerStartTime and tvItemSurveyAnswerEndTime reports
    // ivItemSurveyAnswerStartTime.
    missingId: {
      id = R.id.cvItemSurveyAnswerEndTime;
      MaterialCardView cvItemSurveyAnswerEndTime = ViewBindings.findChildViewById(rootView, id);
      if (cvItemSurveyAnswerEndTime == null) {
        break missingId;
      }

      id = R.id.cvItemSurveyAnswerStartTime;
      MaterialCardView cvItemSurveyAnswerStartTime = ViewBindings.findChildViewById(rootView, id);
      if (cvItemSurveyAnswerStartTime == null) {
        break missingId;
      }

      id = R.id.ivItemSurveyAnswerEndTime;
      ImageView ivItemSurveyAnswerEndTime = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSurveyAnswerEndTime == null) {
        break missingId;
      }

      id = R.id.ivItemSurveyAnswerStartTime;
      ImageView ivItemSurveyAnswerStartTime = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSurveyAnswerStartTime == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyAnswerEndTime;
      TextView tvItemSurveyAnswerEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyAnswerEndTime == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyAnswerStartTime;
      TextView tvItemSurveyAnswerStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyAnswerStartTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other type throws ClassCastException,
      // not the missing-view error.
      return new SurveyItemAnswerTypeTimeRangeBinding((LinearLayout) rootView,
          cvItemSurveyAnswerEndTime, cvItemSurveyAnswerStartTime, ivItemSurveyAnswerEndTime,
          ivItemSurveyAnswerStartTime, tvItemSurveyAnswerEndTime, tvItemSurveyAnswerStartTime);
    }
    // Converts the numeric ID into its package:type/entry name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

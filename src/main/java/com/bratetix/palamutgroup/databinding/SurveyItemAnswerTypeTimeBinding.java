/*
 * Binds the time answer row: from survey_item_answer_type_time, or from a view already inflated,
 * it finds an image and a text view by resource ID and keeps them beside the MaterialCardView
 * root. The root is also exposed as cvItemSurveyAnswerTime. Both inflate overloads end in bind.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.card.MaterialCardView;

public final class SurveyItemAnswerTypeTimeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, because bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final MaterialCardView cvItemSurveyAnswerTime;

  @NonNull
  public final ImageView ivItemSurveyAnswerTime;

  @NonNull
  public final TextView tvItemSurveyAnswerTime;

  private SurveyItemAnswerTypeTimeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvItemSurveyAnswerTime, @NonNull ImageView ivItemSurveyAnswerTime,
      @NonNull TextView tvItemSurveyAnswerTime) {
    this.rootView = rootView;
    this.cvItemSurveyAnswerTime = cvItemSurveyAnswerTime;
    this.ivItemSurveyAnswerTime = ivItemSurveyAnswerTime;
    this.tvItemSurveyAnswerTime = tvItemSurveyAnswerTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemAnswerTypeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemAnswerTypeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.survey_item_answer_type_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemAnswerTypeTimeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The root carries this ID, and findChildViewById looks only below the root, so the root is
      // cast instead. A root of another type throws ClassCastException here, before any lookup.
      MaterialCardView cvItemSurveyAnswerTime = (MaterialCardView) rootView;

      id = R.id.ivItemSurveyAnswerTime;
      ImageView ivItemSurveyAnswerTime = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSurveyAnswerTime == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyAnswerTime;
      TextView tvItemSurveyAnswerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyAnswerTime == null) {
        break missingId;
      }

      // rootView is passed twice, so rootView and cvItemSurveyAnswerTime both hold the same card.
      return new SurveyItemAnswerTypeTimeBinding((MaterialCardView) rootView, cvItemSurveyAnswerTime,
          ivItemSurveyAnswerTime, tvItemSurveyAnswerTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of a heart-rating question item, an info image and a RatingBarSvg under a
 * LinearLayout root. Callers obtain it from inflate, which delegates to bind, or from bind
 * directly on an inflated view; bind throws a NullPointerException naming the first absent child.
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
import com.bratetix.palamutgroup.utils.RatingBarSvg;

public final class SurveyItemAddQuestionTypeHeartRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCardInfo;

  /**
   * RatingBarSvg comes from the app's utils package; bind requires the view with this id to be
   * that type, otherwise the assignment fails with a ClassCastException.
   */
  @NonNull
  public final RatingBarSvg ratingBarItemSurveyAddQuestionHeart;

  private SurveyItemAddQuestionTypeHeartRateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCardInfo,
      @NonNull RatingBarSvg ratingBarItemSurveyAddQuestionHeart) {
    this.rootView = rootView;
    this.ivCardInfo = ivCardInfo;
    this.ratingBarItemSurveyAddQuestionHeart = ratingBarItemSurveyAddQuestionHeart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemAddQuestionTypeHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemAddQuestionTypeHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so bind receives the LinearLayout root instead of the parent.
    View root = inflater.inflate(R.layout.survey_item_add_question_type_heart_rate, parent, false);
    // parent must be non-null here, since addView is called on it whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemAddQuestionTypeHeartRateBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivCardInfo;
      // Looked up before the rating bar, so if both are missing the error names ivCardInfo.
      ImageView ivCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardInfo == null) {
        break missingId;
      }

      id = R.id.ratingBarItemSurveyAddQuestionHeart;
      RatingBarSvg ratingBarItemSurveyAddQuestionHeart = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarItemSurveyAddQuestionHeart == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; a different root type fails here even after both
      // children were found.
      return new SurveyItemAddQuestionTypeHeartRateBinding((LinearLayout) rootView, ivCardInfo,
          ratingBarItemSurveyAddQuestionHeart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

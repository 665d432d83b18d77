/*
 * Gives typed access to the survey_item_answer_type_date layout: a MaterialCardView root, exposed
 * both by getRoot and as cvItemSurveyAddQuestionDate, holding an ImageView and a TextView. The
 * inflate overloads build the view tree and hand it to bind. bind finds the two children by id
 * under the root and constructs the binding only if both are found, so no public field is null on
 * a returned instance.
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

public final class SurveyItemAnswerTypeDateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvItemSurveyAddQuestionDate;

  @NonNull
  public final ImageView ivItemSurveyAnswerDate;

  @NonNull
  public final TextView tvItemSurveyAnswerDate;

  private SurveyItemAnswerTypeDateBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvItemSurveyAddQuestionDate,
      @NonNull ImageView ivItemSurveyAnswerDate, @NonNull TextView tvItemSurveyAnswerDate) {
    this.rootView = rootView;
    this.cvItemSurveyAddQuestionDate = cvItemSurveyAddQuestionDate;
    this.ivItemSurveyAnswerDate = ivItemSurveyAnswerDate;
    this.tvItemSurveyAnswerDate = tvItemSurveyAnswerDate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemAnswerTypeDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemAnswerTypeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards sends both cases through the same
    // bind call; the parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.survey_item_answer_type_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemAnswerTypeDateBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The card is the root view, taken by cast rather than lookup, so it can never be the view
      // reported missing.
      MaterialCardView cvItemSurveyAddQuestionDate = (MaterialCardView) rootView;

      id = R.id.ivItemSurveyAnswerDate;
      ImageView ivItemSurveyAnswerDate = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSurveyAnswerDate == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyAnswerDate;
      TextView tvItemSurveyAnswerDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyAnswerDate == null) {
        break missingId;
      }

      return new SurveyItemAnswerTypeDateBinding((MaterialCardView) rootView,
          cvItemSurveyAddQuestionDate, ivItemSurveyAnswerDate, tvItemSurveyAnswerDate);
    }
    // Turns the failed int id into its package:type/name resource name. For example, the message
    // names the tvItemSurveyAnswerDate entry when the image was found and the text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

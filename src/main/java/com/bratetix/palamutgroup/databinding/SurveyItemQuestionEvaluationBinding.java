/*
 * Binds the survey_item_question_evaluation layout, whose root is a MaterialCardView, to six views
 * found under it. These are a RoundedImageView, a RelativeLayout, a RecyclerView and three
 * TextViews. Both inflate overloads end in bind, which finds each view by ID in a fixed order. It
 * either builds the holder with every field set or throws naming the first absent view. Unlike a
 * card exposed as its own field, the root is reached only through getRoot.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.RoundedImageView;
import com.google.android.material.card.MaterialCardView;

public final class SurveyItemQuestionEvaluationBinding implements ViewBinding {
  /**
   * Held only for getRoot. It gets its type from a cast in bind that runs after all six lookups
   * succeed.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RoundedImageView rivItemFormQuestionEvaluationPhoto;

  @NonNull
  public final RelativeLayout rlItemFormQuestionEvaluationPhoto;

  /**
   * bind only finds this view. It sets no adapter or layout manager on it, so whoever uses the
   * holder must supply those.
   */
  @NonNull
  public final RecyclerView rvFormItemAddQuestion;

  @NonNull
  public final TextView tvItemFormQuestionEvaluationAnswer;

  @NonNull
  public final TextView tvItemFormQuestionEvaluationAnswer2;

  @NonNull
  public final TextView tvItemFormQuestionEvaluationFullName;

  /**
   * Private, so bind is the only way to build a holder. It stores the six references as given,
   * with no checks of its own.
   */
  private SurveyItemQuestionEvaluationBinding(@NonNull MaterialCardView rootView,
      @NonNull RoundedImageView rivItemFormQuestionEvaluationPhoto,
      @NonNull RelativeLayout rlItemFormQuestionEvaluationPhoto,
      @NonNull RecyclerView rvFormItemAddQuestion, @NonNull TextView tvItemFormQuestionEvaluationAnswer,
      @NonNull TextView tvItemFormQuestionEvaluationAnswer2,
      @NonNull TextView tvItemFormQuestionEvaluationFullName) {
    this.rootView = rootView;
    this.rivItemFormQuestionEvaluationPhoto = rivItemFormQuestionEvaluationPhoto;
    this.rlItemFormQuestionEvaluationPhoto = rlItemFormQuestionEvaluationPhoto;
    this.rvFormItemAddQuestion = rvFormItemAddQuestion;
    this.tvItemFormQuestionEvaluationAnswer = tvItemFormQuestionEvaluationAnswer;
    this.tvItemFormQuestionEvaluationAnswer2 = tvItemFormQuestionEvaluationAnswer2;
    this.tvItemFormQuestionEvaluationFullName = tvItemFormQuestionEvaluationFullName;
  }

  /**
   * Narrows the ViewBinding return type to MaterialCardView, so callers need no cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static SurveyItemQuestionEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemQuestionEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params.
    // addView then attaches the root when the caller asked for it.
    View root = inflater.inflate(R.layout.survey_item_question_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemQuestionEvaluationBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID and report it.
    int id;
    // Lookups run photo image, photo layout, list, first answer, second answer, then full name. A
    // layout missing both answer texts reports tvItemFormQuestionEvaluationAnswer only.
    missingId: {
      id = R.id.rivItemFormQuestionEvaluationPhoto;
      // The generic result is inferred as RoundedImageView. A view with this ID but another class
      // throws ClassCastException here instead of giving null.
      RoundedImageView rivItemFormQuestionEvaluationPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rivItemFormQuestionEvaluationPhoto == null) {
        break missingId;
      }

      id = R.id.rlItemFormQuestionEvaluationPhoto;
      RelativeLayout rlItemFormQuestionEvaluationPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlItemFormQuestionEvaluationPhoto == null) {
        break missingId;
      }

      id = R.id.rvFormItemAddQuestion;
      RecyclerView rvFormItemAddQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvFormItemAddQuestion == null) {
        break missingId;
      }

      id = R.id.tvItemFormQuestionEvaluationAnswer;
      TextView tvItemFormQuestionEvaluationAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFormQuestionEvaluationAnswer == null) {
        break missingId;
      }

      id = R.id.tvItemFormQuestionEvaluationAnswer2;
      TextView tvItemFormQuestionEvaluationAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFormQuestionEvaluationAnswer2 == null) {
        break missingId;
      }

      id = R.id.tvItemFormQuestionEvaluationFullName;
      TextView tvItemFormQuestionEvaluationFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFormQuestionEvaluationFullName == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has passed. A root of another class
      // therefore fails here with ClassCastException, not with the missing-view message.
      return new SurveyItemQuestionEvaluationBinding((MaterialCardView) rootView,
          rivItemFormQuestionEvaluationPhoto, rlItemFormQuestionEvaluationPhoto,
          rvFormItemAddQuestion, tvItemFormQuestionEvaluationAnswer,
          tvItemFormQuestionEvaluationAnswer2, tvItemFormQuestionEvaluationFullName);
    }
    // Reached only through a break. getResourceName gives the ID's full package:type/name form, so
    // the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

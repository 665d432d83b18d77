/*
 * Binds the survey_item_add_question_type_option layout, whose root is a MaterialCardView, and
 * holds two ImageViews and two TextViews, named for delete, edit, option text and option number.
 * Both inflate methods end in bind. bind finds each child by id in a fixed order and returns an
 * instance only if all four exist; otherwise it throws with the resource name of the first one
 * missing.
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

public final class SurveyItemAddQuestionTypeOptionBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot with the MaterialCardView type, so callers can use card
   * methods without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivItemSurveyAddQuestionOptionDelete;

  @NonNull
  public final ImageView ivItemSurveyAddQuestionOptionEdit;

  @NonNull
  public final TextView tvItemSurveyAddQuestionOption;

  @NonNull
  public final TextView tvItemSurveyAddQuestionOptionNumber;

  /**
   * Private, so only bind creates instances, and only once every field has a non-null view.
   */
  private SurveyItemAddQuestionTypeOptionBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivItemSurveyAddQuestionOptionDelete,
      @NonNull ImageView ivItemSurveyAddQuestionOptionEdit,
      @NonNull TextView tvItemSurveyAddQuestionOption,
      @NonNull TextView tvItemSurveyAddQuestionOptionNumber) {
    this.rootView = rootView;
    this.ivItemSurveyAddQuestionOptionDelete = ivItemSurveyAddQuestionOptionDelete;
    this.ivItemSurveyAddQuestionOptionEdit = ivItemSurveyAddQuestionOptionEdit;
    this.tvItemSurveyAddQuestionOption = tvItemSurveyAddQuestionOption;
    this.tvItemSurveyAddQuestionOptionNumber = tvItemSurveyAddQuestionOptionNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemAddQuestionTypeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemAddQuestionTypeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params; attaching, if requested, happens on the
    // next step.
    View root = inflater.inflate(R.layout.survey_item_add_question_type_option, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent. The root is
      // attached before bind, so it stays attached if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemAddQuestionTypeOptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // Order matters for reporting: the delete icon is checked first, so if both icons were
      // absent the message names ivItemSurveyAddQuestionOptionDelete.
      id = R.id.ivItemSurveyAddQuestionOptionDelete;
      // findChildViewById returns null when the id is not found below rootView, which sends
      // control to the break.
      ImageView ivItemSurveyAddQuestionOptionDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSurveyAddQuestionOptionDelete == null) {
        break missingId;
      }

      id = R.id.ivItemSurveyAddQuestionOptionEdit;
      ImageView ivItemSurveyAddQuestionOptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSurveyAddQuestionOptionEdit == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyAddQuestionOption;
      TextView tvItemSurveyAddQuestionOption = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyAddQuestionOption == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyAddQuestionOptionNumber;
      TextView tvItemSurveyAddQuestionOptionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyAddQuestionOptionNumber == null) {
        break missingId;
      }

      // The cast to MaterialCardView runs only after all four children are found; a different root
      // type throws ClassCastException here.
      return new SurveyItemAddQuestionTypeOptionBinding((MaterialCardView) rootView,
          ivItemSurveyAddQuestionOptionDelete, ivItemSurveyAddQuestionOptionEdit,
          tvItemSurveyAddQuestionOption, tvItemSurveyAddQuestionOptionNumber);
    }
    // id still holds the lookup that failed; its full resource name makes up the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

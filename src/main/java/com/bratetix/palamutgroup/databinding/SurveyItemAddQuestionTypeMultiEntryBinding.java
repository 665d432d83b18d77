/*
 * Wraps the survey_item_add_question_type_multi_entry layout, whose root is a MaterialCardView,
 * and holds typed references to nine child views: a nested card, a spinner, four image views and
 * three text views. Both inflate methods end in bind, and bind can also be handed a root that is
 * already inflated. bind looks up every required child by id in a fixed order. It builds the
 * object only when all of them are found, and otherwise throws with the name of the first id it
 * could not find. The fields are final, so one instance stays tied to one view tree.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.card.MaterialCardView;

public final class SurveyItemAddQuestionTypeMultiEntryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the MaterialCardView type so
   * callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvItemSurveyAddQuestionOptionSpinner;

  @NonNull
  public final ImageView ivItemSurveyAddQuestionOption;

  @NonNull
  public final ImageView ivItemSurveyAddQuestionOption2;

  @NonNull
  public final ImageView ivItemSurveyAddQuestionOptionDelete;

  @NonNull
  public final ImageView ivItemSurveyAddQuestionOptionEdit;

  @NonNull
  public final Spinner spItemSurveyAddQuestionOption;

  @NonNull
  public final TextView tvItemSurveyAddQuestionOption;

  @NonNull
  public final TextView tvItemSurveyAddQuestionOptionNumber;

  @NonNull
  public final TextView tvItemSurveyAddQuestionOptionType;

  private SurveyItemAddQuestionTypeMultiEntryBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvItemSurveyAddQuestionOptionSpinner,
      @NonNull ImageView ivItemSurveyAddQuestionOption,
      @NonNull ImageView ivItemSurveyAddQuestionOption2,
      @NonNull ImageView ivItemSurveyAddQuestionOptionDelete,
      @NonNull ImageView ivItemSurveyAddQuestionOptionEdit,
      @NonNull Spinner spItemSurveyAddQuestionOption,
      @NonNull TextView tvItemSurveyAddQuestionOption,
      @NonNull TextView tvItemSurveyAddQuestionOptionNumber,
      @NonNull TextView tvItemSurveyAddQuestionOptionType) {
    this.rootView = rootView;
    this.cvItemSurveyAddQuestionOptionSpinner = cvItemSurveyAddQuestionOptionSpinner;
    this.ivItemSurveyAddQuestionOption = ivItemSurveyAddQuestionOption;
    this.ivItemSurveyAddQuestionOption2 = ivItemSurveyAddQuestionOption2;
    this.ivItemSurveyAddQuestionOptionDelete = ivItemSurveyAddQuestionOptionDelete;
    this.ivItemSurveyAddQuestionOptionEdit = ivItemSurveyAddQuestionOptionEdit;
    this.spItemSurveyAddQuestionOption = spItemSurveyAddQuestionOption;
    this.tvItemSurveyAddQuestionOption = tvItemSurveyAddQuestionOption;
    this.tvItemSurveyAddQuestionOptionNumber = tvItemSurveyAddQuestionOptionNumber;
    this.tvItemSurveyAddQuestionOptionType = tvItemSurveyAddQuestionOptionType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemAddQuestionTypeMultiEntryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemAddQuestionTypeMultiEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given. The parent only supplies
    // layout params, and inflate returns the layout's own root rather than the parent, which is
    // the view bind must receive and cast.
    View root = inflater.inflate(R.layout.survey_item_add_question_type_multi_entry, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this throws NullPointerException
      // before bind runs. The view is added before its children are checked, so if bind then fails
      // the view is left attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemAddQuestionTypeMultiEntryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so the first absent id decides the message: if both the delete
      // and edit icons were absent, the error would name ivItemSurveyAddQuestionOptionDelete.
      id = R.id.cvItemSurveyAddQuestionOptionSpinner;
      // findChildViewById searches below rootView and returns null instead of throwing when the id
      // is absent or the root is not a ViewGroup.
      MaterialCardView cvItemSurveyAddQuestionOptionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cvItemSurveyAddQuestionOptionSpinner == null) {
        break missingId;
      }

      id = R.id.ivItemSurveyAddQuestionOption;
      ImageView ivItemSurveyAddQuestionOption = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSurveyAddQuestionOption == null) {
        break missingId;
      }

      id = R.id.ivItemSurveyAddQuestionOption2;
      ImageView ivItemSurveyAddQuestionOption2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSurveyAddQuestionOption2 == null) {
        break missingId;
      }

      id = R.id.ivItemSurveyAddQuestionOptionDelete;
      ImageView ivItemSurveyAddQuestionOptionDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSurveyAddQuestionOptionDelete == null) {
        break missingId;
      }

      id = R.id.ivItemSurveyAddQuestionOptionEdit;
      ImageView ivItemSurveyAddQuestionOptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSurveyAddQuestionOptionEdit == null) {
        break missingId;
      }

      id = R.id.spItemSurveyAddQuestionOption;
      // The result is cast to the declared type on assignment, so a view with this id that is not
      // a Spinner throws ClassCastException rather than taking the missing-view path.
      Spinner spItemSurveyAddQuestionOption = ViewBindings.findChildViewById(rootView, id);
      if (spItemSurveyAddQuestionOption == null) {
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

      id = R.id.tvItemSurveyAddQuestionOptionType;
      TextView tvItemSurveyAddQuestionOptionType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyAddQuestionOptionType == null) {
        break missingId;
      }

      // The root is cast only after every child has been found; a root that is not a
      // MaterialCardView throws ClassCastException here instead of the missing-view error.
      return new SurveyItemAddQuestionTypeMultiEntryBinding((MaterialCardView) rootView,
          cvItemSurveyAddQuestionOptionSpinner, ivItemSurveyAddQuestionOption,
          ivItemSurveyAddQuestionOption2, ivItemSurveyAddQuestionOptionDelete,
          ivItemSurveyAddQuestionOptionEdit, spItemSurveyAddQuestionOption,
          tvItemSurveyAddQuestionOption, tvItemSurveyAddQuestionOptionNumber,
          tvItemSurveyAddQuestionOptionType);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although nothing was dereferenced, so a caller that catches
    // by type has to catch this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

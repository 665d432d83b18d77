/*
 * Binds the survey_item_add_question_type_option_with_photo layout, whose root is a
 * MaterialCardView, and holds two ImageViews, one RoundedImageView and two TextViews. Both inflate
 * methods end in bind. bind checks the five ids one by one in field order, and it either returns
 * an instance with every field set or throws naming the first id it could not find.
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
import com.bratetix.palamutgroup.utils.RoundedImageView;
import com.google.android.material.card.MaterialCardView;

public final class SurveyItemAddQuestionTypeOptionWithPhotoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivItemSurveyAddQuestionOptionWithPhotoDelete;

  @NonNull
  public final ImageView ivItemSurveyAddQuestionOptionWithPhotoEdit;

  /**
   * Typed as the app's own RoundedImageView rather than ImageView, so the view with this id must
   * be that class or bind fails.
   */
  @NonNull
  public final RoundedImageView rivItemSurveyAddQuestionOptionPhoto;

  @NonNull
  public final TextView tvItemSurveyAddQuestionOptionPhoto;

  @NonNull
  public final TextView tvItemSurveyAddQuestionOptionWithPhotoNumber;

  /**
   * Private; bind is the only caller, and it calls only once all five views are found.
   */
  private SurveyItemAddQuestionTypeOptionWithPhotoBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivItemSurveyAddQuestionOptionWithPhotoDelete,
      @NonNull ImageView ivItemSurveyAddQuestionOptionWithPhotoEdit,
      @NonNull RoundedImageView rivItemSurveyAddQuestionOptionPhoto,
      @NonNull TextView tvItemSurveyAddQuestionOptionPhoto,
      @NonNull TextView tvItemSurveyAddQuestionOptionWithPhotoNumber) {
    this.rootView = rootView;
    this.ivItemSurveyAddQuestionOptionWithPhotoDelete = ivItemSurveyAddQuestionOptionWithPhotoDelete;
    this.ivItemSurveyAddQuestionOptionWithPhotoEdit = ivItemSurveyAddQuestionOptionWithPhotoEdit;
    this.rivItemSurveyAddQuestionOptionPhoto = rivItemSurveyAddQuestionOptionPhoto;
    this.tvItemSurveyAddQuestionOptionPhoto = tvItemSurveyAddQuestionOptionPhoto;
    this.tvItemSurveyAddQuestionOptionWithPhotoNumber = tvItemSurveyAddQuestionOptionWithPhotoNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemAddQuestionTypeOptionWithPhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must insert getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemAddQuestionTypeOptionWithPhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; a parent, if given, only
    // provides layout params.
    View root = inflater.inflate(R.layout.survey_item_add_question_type_option_with_photo, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here. The view joins
      // the parent before bind checks it, so it stays there if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemAddQuestionTypeOptionWithPhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // Checked in field order, delete then edit then photo then the two texts; the first absent
      // id is the only one reported.
      id = R.id.ivItemSurveyAddQuestionOptionWithPhotoDelete;
      ImageView ivItemSurveyAddQuestionOptionWithPhotoDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSurveyAddQuestionOptionWithPhotoDelete == null) {
        break missingId;
      }

      id = R.id.ivItemSurveyAddQuestionOptionWithPhotoEdit;
      ImageView ivItemSurveyAddQuestionOptionWithPhotoEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSurveyAddQuestionOptionWithPhotoEdit == null) {
        break missingId;
      }

      id = R.id.rivItemSurveyAddQuestionOptionPhoto;
      // The lookup result is cast on assignment, so a view with this id that is not a
      // RoundedImageView throws ClassCastException rather than reaching the missing-view error.
      RoundedImageView rivItemSurveyAddQuestionOptionPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rivItemSurveyAddQuestionOptionPhoto == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyAddQuestionOptionPhoto;
      TextView tvItemSurveyAddQuestionOptionPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyAddQuestionOptionPhoto == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyAddQuestionOptionWithPhotoNumber;
      TextView tvItemSurveyAddQuestionOptionWithPhotoNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyAddQuestionOptionWithPhotoNumber == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after all five children have been found.
      return new SurveyItemAddQuestionTypeOptionWithPhotoBinding((MaterialCardView) rootView,
          ivItemSurveyAddQuestionOptionWithPhotoDelete, ivItemSurveyAddQuestionOptionWithPhotoEdit,
          rivItemSurveyAddQuestionOptionPhoto, tvItemSurveyAddQuestionOptionPhoto,
          tvItemSurveyAddQuestionOptionWithPhotoNumber);
    }
    // Only a break reaches this point; getResourceName turns the failing id into its full name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown for a missing view, so callers that catch by type must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

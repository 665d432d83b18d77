/*
 * Binds the radio answer row with a photo: from survey_item_answer_type_radio_button_with_photo,
 * or from a view already inflated, it finds the radio button, the RoundedImageView and the label
 * by resource ID. The root is kept twice, as rootView and as rlItemSurveyAnswerWithPhoto, and both
 * hold the same object. Both inflate overloads end in bind, the one method that does lookups.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.RoundedImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class SurveyItemAnswerTypeRadioButtonWithPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialRadioButton rbItemSurveyAnswerWithPhoto;

  @NonNull
  public final RoundedImageView rivItemSurveyAnswerWithPhoto;

  /**
   * Same object as rootView, because bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout rlItemSurveyAnswerWithPhoto;

  @NonNull
  public final TextView tvItemSurveyAnswerOptionWithPhoto;

  private SurveyItemAnswerTypeRadioButtonWithPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRadioButton rbItemSurveyAnswerWithPhoto,
      @NonNull RoundedImageView rivItemSurveyAnswerWithPhoto,
      @NonNull RelativeLayout rlItemSurveyAnswerWithPhoto,
      @NonNull TextView tvItemSurveyAnswerOptionWithPhoto) {
    this.rootView = rootView;
    this.rbItemSurveyAnswerWithPhoto = rbItemSurveyAnswerWithPhoto;
    this.rivItemSurveyAnswerWithPhoto = rivItemSurveyAnswerWithPhoto;
    this.rlItemSurveyAnswerWithPhoto = rlItemSurveyAnswerWithPhoto;
    this.tvItemSurveyAnswerOptionWithPhoto = tvItemSurveyAnswerOptionWithPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemAnswerTypeRadioButtonWithPhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemAnswerTypeRadioButtonWithPhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.survey_item_answer_type_radio_button_with_photo, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemAnswerTypeRadioButtonWithPhotoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // When a check breaks out, id still holds the ID just searched, and the code after the block
    // turns that ID into a name.
    missingId: {
      id = R.id.rbItemSurveyAnswerWithPhoto;
      MaterialRadioButton rbItemSurveyAnswerWithPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rbItemSurveyAnswerWithPhoto == null) {
        break missingId;
      }

      id = R.id.rivItemSurveyAnswerWithPhoto;
      RoundedImageView rivItemSurveyAnswerWithPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rivItemSurveyAnswerWithPhoto == null) {
        break missingId;
      }

      // The root view carries this ID itself, and findChildViewById searches only below the root,
      // so the root is cast instead. id is left unchanged because no lookup can fail here.
      RelativeLayout rlItemSurveyAnswerWithPhoto = (RelativeLayout) rootView;

      id = R.id.tvItemSurveyAnswerOptionWithPhoto;
      TextView tvItemSurveyAnswerOptionWithPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyAnswerOptionWithPhoto == null) {
        break missingId;
      }

      // Both uses of rootView as a RelativeLayout need the layout's top view to be one; any other
      // type throws ClassCastException.
      return new SurveyItemAnswerTypeRadioButtonWithPhotoBinding((RelativeLayout) rootView,
          rbItemSurveyAnswerWithPhoto, rivItemSurveyAnswerWithPhoto, rlItemSurveyAnswerWithPhoto,
          tvItemSurveyAnswerOptionWithPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the survey_item_answer_type_checkbox_with_photo layout: a
 * MaterialCheckBox, a RoundedImageView, a TextView and the RelativeLayout root. Both inflate
 * overloads end in bind. bind looks up each child by id under the root and calls the private
 * constructor only after every lookup succeeds, so an instance always has all its public fields
 * set. A child that cannot be found ends bind with a NullPointerException naming that child's
 * resource. A root that is not a RelativeLayout fails at its cast with ClassCastException.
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
import com.google.android.material.checkbox.MaterialCheckBox;

public final class SurveyItemAnswerTypeCheckboxWithPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCheckBox cbItemSurveyAnswerWithPhoto;

  @NonNull
  public final RoundedImageView rivItemSurveyAnswerWithPhoto;

  @NonNull
  public final RelativeLayout rlItemSurveyAnswerWithPhoto;

  @NonNull
  public final TextView tvItemSurveyAnswerOptionWithPhoto;

  private SurveyItemAnswerTypeCheckboxWithPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCheckBox cbItemSurveyAnswerWithPhoto,
      @NonNull RoundedImageView rivItemSurveyAnswerWithPhoto,
      @NonNull RelativeLayout rlItemSurveyAnswerWithPhoto,
      @NonNull TextView tvItemSurveyAnswerOptionWithPhoto) {
    this.rootView = rootView;
    this.cbItemSurveyAnswerWithPhoto = cbItemSurveyAnswerWithPhoto;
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
  public static SurveyItemAnswerTypeCheckboxWithPhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemAnswerTypeCheckboxWithPhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root. Attaching
    // happens in the next step through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.survey_item_answer_type_checkbox_with_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemAnswerTypeCheckboxWithPhotoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cbItemSurveyAnswerWithPhoto;
      MaterialCheckBox cbItemSurveyAnswerWithPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cbItemSurveyAnswerWithPhoto == null) {
        break missingId;
      }

      id = R.id.rivItemSurveyAnswerWithPhoto;
      RoundedImageView rivItemSurveyAnswerWithPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rivItemSurveyAnswerWithPhoto == null) {
        break missingId;
      }

      // The RelativeLayout field is the root itself, so it needs no lookup and no null check.
      RelativeLayout rlItemSurveyAnswerWithPhoto = (RelativeLayout) rootView;

      id = R.id.tvItemSurveyAnswerOptionWithPhoto;
      TextView tvItemSurveyAnswerOptionWithPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyAnswerOptionWithPhoto == null) {
        break missingId;
      }

      return new SurveyItemAnswerTypeCheckboxWithPhotoBinding((RelativeLayout) rootView,
          cbItemSurveyAnswerWithPhoto, rivItemSurveyAnswerWithPhoto, rlItemSurveyAnswerWithPhoto,
          tvItemSurveyAnswerOptionWithPhoto);
    }
    // id still holds the last id tried, which is the one whose lookup returned null. Lookups run
    // checkbox, image, then text, so with the image and text both absent only the image id is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

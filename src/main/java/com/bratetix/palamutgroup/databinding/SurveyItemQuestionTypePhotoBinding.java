/*
 * Holds a typed handle on the photo layout, whose whole view tree is a single RoundedImageView, so
 * the root and the one public field are the same object. Both inflate overloads build the views
 * from the layout resource and hand the root to bind, which checks for null and casts.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.RoundedImageView;

public final class SurveyItemQuestionTypePhotoBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView rivFormItemQuestionTypePhoto;

  private SurveyItemQuestionTypePhotoBinding(@NonNull RoundedImageView rootView,
                                             @NonNull RoundedImageView rivFormItemQuestionTypePhoto) {
    this.rootView = rootView;
    this.rivFormItemQuestionTypePhoto = rivFormItemQuestionTypePhoto;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemQuestionTypePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemQuestionTypePhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false so the parent's layout params still apply, then added
    // by hand only when asked. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.survey_item_question_type_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemQuestionTypePhotoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    RoundedImageView _riv_form_item_question_type_photo = (RoundedImageView) rootView;

    return new SurveyItemQuestionTypePhotoBinding((RoundedImageView) rootView,
      _riv_form_item_question_type_photo);
  }
}

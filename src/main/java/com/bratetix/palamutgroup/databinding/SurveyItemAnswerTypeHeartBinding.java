/*
 * Gives typed access to the survey_item_answer_type_heart layout: a RelativeLayout root, returned
 * by getRoot, holding one RatingBarSvg. inflate builds the tree and passes it to bind, which finds
 * the rating bar by id. bind constructs the binding only if the rating bar is present, so a
 * returned instance always has a non-null ratingBarItemSurveyAnswerHeart.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.RatingBarSvg;

public final class SurveyItemAnswerTypeHeartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatingBarSvg ratingBarItemSurveyAnswerHeart;

  private SurveyItemAnswerTypeHeartBinding(@NonNull RelativeLayout rootView,
      @NonNull RatingBarSvg ratingBarItemSurveyAnswerHeart) {
    this.rootView = rootView;
    this.ratingBarItemSurveyAnswerHeart = ratingBarItemSurveyAnswerHeart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemAnswerTypeHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemAnswerTypeHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView after inflation so that bind always receives the layout's own
    // root rather than the parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.survey_item_answer_type_heart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemAnswerTypeHeartBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ratingBarItemSurveyAnswerHeart;
      RatingBarSvg ratingBarItemSurveyAnswerHeart = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarItemSurveyAnswerHeart == null) {
        break missingId;
      }

      return new SurveyItemAnswerTypeHeartBinding((RelativeLayout) rootView,
          ratingBarItemSurveyAnswerHeart);
    }
    // With a single lookup, id here is always the id of ratingBarItemSurveyAnswerHeart, reported
    // by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

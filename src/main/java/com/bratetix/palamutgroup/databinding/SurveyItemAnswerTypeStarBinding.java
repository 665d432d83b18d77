/*
 * Binds the star-rating answer row: it inflates survey_item_answer_type_star, or takes a view
 * already inflated, then finds the one RatingBarSvg by resource ID and keeps it beside the
 * RelativeLayout root. Both inflate overloads end in bind.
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

public final class SurveyItemAnswerTypeStarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child view exposed; bind fails if the layout lacks it.
   */
  @NonNull
  public final RatingBarSvg ratingBarItemSurveyAnswerStar;

  private SurveyItemAnswerTypeStarBinding(@NonNull RelativeLayout rootView,
      @NonNull RatingBarSvg ratingBarItemSurveyAnswerStar) {
    this.rootView = rootView;
    this.ratingBarItemSurveyAnswerStar = ratingBarItemSurveyAnswerStar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemAnswerTypeStarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemAnswerTypeStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.survey_item_answer_type_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemAnswerTypeStarBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // With one lookup, the only ID the error after this block can name is
    // ratingBarItemSurveyAnswerStar.
    missingId: {
      id = R.id.ratingBarItemSurveyAnswerStar;
      RatingBarSvg ratingBarItemSurveyAnswerStar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarItemSurveyAnswerStar == null) {
        break missingId;
      }

      // Needs the layout's top view to be a RelativeLayout, or ClassCastException is thrown.
      return new SurveyItemAnswerTypeStarBinding((RelativeLayout) rootView,
          ratingBarItemSurveyAnswerStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

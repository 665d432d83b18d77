/*
 * Wraps the survey_item_stats_text_item layout: a RelativeLayout root with three TextViews for an
 * answer, its title and a user, each held in a public final field. inflate builds the tree and
 * delegates to bind, which finds all three children before construction, so a returned binding
 * never has a null field.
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

public final class SurveyItemStatsTextItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemSurveyStatsTextItemAnswer;

  @NonNull
  public final TextView tvItemSurveyStatsTextItemAnswerTitle;

  @NonNull
  public final TextView tvItemSurveyStatsTextItemUser;

  private SurveyItemStatsTextItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemSurveyStatsTextItemAnswer,
      @NonNull TextView tvItemSurveyStatsTextItemAnswerTitle,
      @NonNull TextView tvItemSurveyStatsTextItemUser) {
    this.rootView = rootView;
    this.tvItemSurveyStatsTextItemAnswer = tvItemSurveyStatsTextItemAnswer;
    this.tvItemSurveyStatsTextItemAnswerTitle = tvItemSurveyStatsTextItemAnswerTitle;
    this.tvItemSurveyStatsTextItemUser = tvItemSurveyStatsTextItemUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemStatsTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemStatsTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.survey_item_stats_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemStatsTextItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null one. id is reassigned before each
      // lookup, so it names the view being checked. For example, if the answer view exists but the
      // title does not, the break leaves id at the title ID and the user view is never searched.
      id = R.id.tvItemSurveyStatsTextItemAnswer;
      TextView tvItemSurveyStatsTextItemAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyStatsTextItemAnswer == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyStatsTextItemAnswerTitle;
      TextView tvItemSurveyStatsTextItemAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyStatsTextItemAnswerTitle == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyStatsTextItemUser;
      TextView tvItemSurveyStatsTextItemUser = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyStatsTextItemUser == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here instead of the
      // missing-view error.
      return new SurveyItemStatsTextItemBinding((RelativeLayout) rootView,
          tvItemSurveyStatsTextItemAnswer, tvItemSurveyStatsTextItemAnswerTitle,
          tvItemSurveyStatsTextItemUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view shows up as an exception carrying its resource name, never as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

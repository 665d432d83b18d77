/*
 * Wraps the survey_item_stats_user_option layout, whose root is a single TextView. bind does no
 * child lookup and stores the same object as both the root and tvItemSurveyStatsUserOption, so the
 * two always refer to one view.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratetix.palamutgroup.R;

public final class SurveyItemStatsUserOptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemSurveyStatsUserOption;

  private SurveyItemStatsUserOptionBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemSurveyStatsUserOption) {
    this.rootView = rootView;
    this.tvItemSurveyStatsUserOption = tvItemSurveyStatsUserOption;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemStatsUserOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemStatsUserOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.survey_item_stats_user_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemStatsUserOptionBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException named rootView; the
    // @NonNull annotation does not enforce this at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    TextView tvItemSurveyStatsUserOption = (TextView) rootView;

    return new SurveyItemStatsUserOptionBinding((TextView) rootView, tvItemSurveyStatsUserOption);
  }
}

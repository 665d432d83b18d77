/*
 * Binds one option row of survey statistics: a RelativeLayout root with a progress indicator, an
 * option label and a percentage label. inflate produces the views and forwards the root to bind,
 * which resolves the three children by id in a fixed order. The first absent child stops binding
 * with a NullPointerException naming its id, so every returned binding has all three fields set.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class SurveyItemStatsOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearProgressIndicator pgBarItemSurveyStatsOption;

  @NonNull
  public final TextView tvItemSurveyStatsOption;

  @NonNull
  public final TextView tvItemSurveyStatsOptionPercentage;

  private SurveyItemStatsOptionsBinding(@NonNull RelativeLayout rootView,
                                        @NonNull LinearProgressIndicator pgBarItemSurveyStatsOption,
                                        @NonNull TextView tvItemSurveyStatsOption,
                                        @NonNull TextView tvItemSurveyStatsOptionPercentage) {
    this.rootView = rootView;
    this.pgBarItemSurveyStatsOption = pgBarItemSurveyStatsOption;
    this.tvItemSurveyStatsOption = tvItemSurveyStatsOption;
    this.tvItemSurveyStatsOptionPercentage = tvItemSurveyStatsOptionPercentage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemStatsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemStatsOptionsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand. True with a null parent throws.
    View root = inflater.inflate(R.layout.survey_item_stats_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemStatsOptionsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can report which id failed.
    int id;
    // A break from any check leaves this block for the error lines after it; the return inside it
    // is the only successful exit.
    missingId: {
      id = R.id.pgBarItemSurveyStatsOption;
      LinearProgressIndicator _pg_bar_item_survey_stats_option = ViewBindings.findChildViewById(rootView, id);
      if (_pg_bar_item_survey_stats_option == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyStatsOption;
      TextView _tv_item_survey_stats_option = ViewBindings.findChildViewById(rootView, id);
      if (_tv_item_survey_stats_option == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyStatsOptionPercentage;
      TextView _tv_item_survey_stats_option_percentage = ViewBindings.findChildViewById(rootView, id);
      if (_tv_item_survey_stats_option_percentage == null) {
        break missingId;
      }

      // The root cast comes last, after all three children are found.
      return new SurveyItemStatsOptionsBinding((RelativeLayout) rootView,
          _pg_bar_item_survey_stats_option, _tv_item_survey_stats_option,
          _tv_item_survey_stats_option_percentage);
    }
    // Example: if the percentage label is missing, id equals
    // R.id.tvItemSurveyStatsOptionPercentage and the message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

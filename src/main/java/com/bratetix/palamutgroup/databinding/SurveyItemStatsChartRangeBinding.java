/*
 * Connects the range stats layout to code: a RelativeLayout root whose single looked-up child is a
 * CombinedChart. Both inflate overloads end in bind. bind requires the chart to be present under
 * the root and otherwise throws before any binding exists.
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
import com.github.mikephil.charting.charts.CombinedChart;

public final class SurveyItemStatsChartRangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CombinedChart combinedChartItemSurveyStatsRange;

  private SurveyItemStatsChartRangeBinding(@NonNull RelativeLayout rootView,
                                           @NonNull CombinedChart combinedChartItemSurveyStatsRange) {
    this.rootView = rootView;
    this.combinedChartItemSurveyStatsRange = combinedChartItemSurveyStatsRange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemStatsChartRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemStatsChartRangeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater. A true flag with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.survey_item_stats_chart_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemStatsChartRangeBinding bind(@NonNull View rootView) {
    // Returns null when no view under rootView carries this id, which sends control to the error
    // branch.
    CombinedChart _combined_chart_item_survey_stats_range = ViewBindings.findChildViewById(rootView, R.id.combinedChartItemSurveyStatsRange);
    if (_combined_chart_item_survey_stats_range == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.combinedChartItemSurveyStatsRange);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the chart has been found.
    return new SurveyItemStatsChartRangeBinding((RelativeLayout) rootView,
      _combined_chart_item_survey_stats_range);
  }
}

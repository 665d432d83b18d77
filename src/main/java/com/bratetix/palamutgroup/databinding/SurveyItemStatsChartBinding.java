/*
 * Binds the stats chart layout: a RelativeLayout root holding one LineChart, the only child the
 * code looks up. inflate creates the views and optionally attaches them. bind finds the chart by
 * id and either returns a binding or throws.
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
import com.github.mikephil.charting.charts.LineChart;

public final class SurveyItemStatsChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LineChart lineChartItemSurveyStats;

  private SurveyItemStatsChartBinding(@NonNull RelativeLayout rootView,
                                      @NonNull LineChart lineChartItemSurveyStats) {
    this.rootView = rootView;
    this.lineChartItemSurveyStats = lineChartItemSurveyStats;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemStatsChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemStatsChartBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent layout params apply. addView below does the attaching
    // and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.survey_item_stats_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemStatsChartBinding bind(@NonNull View rootView) {
    // The lookup runs before the root cast, so a missing chart is reported even if the root type
    // is also wrong.
    LineChart _line_chart_item_survey_stats = ViewBindings.findChildViewById(rootView, R.id.lineChartItemSurveyStats);
    if (_line_chart_item_survey_stats == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.lineChartItemSurveyStats);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Cast to RelativeLayout; a root of another type throws ClassCastException.
    return new SurveyItemStatsChartBinding((RelativeLayout) rootView,
      _line_chart_item_survey_stats);
  }
}

/*
 * Binds the fragment_profile_bar_chart layout, whose root is a RelativeLayout, to nine typed
 * fields, including an MPAndroidChart BarChart and a ToggleButtonLayout. The inflate overloads
 * inflate that layout and hand the root to bind, which finds each child by id in a fixed order
 * before constructing the holder. Fields are final and set only in the private constructor. A
 * holder therefore either has all nine views or is never created, because bind throws on the first
 * id it cannot find.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.savvyapps.togglebuttonlayout.ToggleButtonLayout;

public final class FragmentProfileBarChartBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the given view, so the layout root must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final MaterialButton btnDetails;

  @NonNull
  public final MaterialCardView cvChart;

  @NonNull
  public final ImageView ivLegend;

  @NonNull
  public final ToggleButtonLayout toggleButton;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLegend;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvTitle;

  private FragmentProfileBarChartBinding(@NonNull RelativeLayout rootView,
      @NonNull BarChart barChart, @NonNull MaterialButton btnDetails,
      @NonNull MaterialCardView cvChart, @NonNull ImageView ivLegend,
      @NonNull ToggleButtonLayout toggleButton, @NonNull TextView tvDate,
      @NonNull TextView tvLegend, @NonNull TextView tvSelectDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.btnDetails = btnDetails;
    this.cvChart = cvChart;
    this.ivLegend = ivLegend;
    this.toggleButton = toggleButton;
    this.tvDate = tvDate;
    this.tvLegend = tvLegend;
    this.tvSelectDate = tvSelectDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only shapes layout parameters,
    // and attaching happens through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_profile_bar_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBarChartBinding bind(@NonNull View rootView) {
    int id;
    // The variable id always holds the lookup in progress, so breaking here leaves it pointing at
    // the missing view; if barChart through tvLegend are found but tvSelectDate is not, only
    // tvTitle is skipped and the message names tvSelectDate.
    missingId: {
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.btnDetails;
      MaterialButton btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.cvChart;
      MaterialCardView cvChart = ViewBindings.findChildViewById(rootView, id);
      if (cvChart == null) {
        break missingId;
      }

      id = R.id.ivLegend;
      ImageView ivLegend = ViewBindings.findChildViewById(rootView, id);
      if (ivLegend == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      ToggleButtonLayout toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLegend;
      TextView tvLegend = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend == null) {
        break missingId;
      }

      id = R.id.tvSelectDate;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentProfileBarChartBinding((RelativeLayout) rootView, barChart, btnDetails,
          cvChart, ivLegend, toggleButton, tvDate, tvLegend, tvSelectDate, tvTitle);
    }
    // Only reached by a break from the block above; the resource name makes the exception say
    // which layout id was absent instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

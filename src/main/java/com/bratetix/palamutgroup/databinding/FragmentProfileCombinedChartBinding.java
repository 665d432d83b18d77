/*
 * Gives fragment code typed access to the eleven required children of the
 * fragment_profile_combined_chart layout, among them an MPAndroidChart CombinedChart and two
 * legend image and text pairs. Both inflate overloads inflate the layout and pass the root to
 * bind, and bind can also wrap a tree inflated elsewhere. bind looks up every child by id in a
 * fixed order and constructs the holder only when none is missing; otherwise it throws with the
 * resource name of the first absent id. All fields are final and assigned once in the private
 * constructor.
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
import com.github.mikephil.charting.charts.CombinedChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.savvyapps.togglebuttonlayout.ToggleButtonLayout;

public final class FragmentProfileCombinedChartBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the incoming view to RelativeLayout to set it, so a
   * different root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnDetails;

  @NonNull
  public final CombinedChart combinedChart;

  @NonNull
  public final MaterialCardView cvChart;

  @NonNull
  public final ImageView ivLegend;

  @NonNull
  public final ImageView ivLegend2;

  @NonNull
  public final ToggleButtonLayout toggleButton;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLegend;

  @NonNull
  public final TextView tvLegend2;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all eleven views already found.
   */
  private FragmentProfileCombinedChartBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnDetails, @NonNull CombinedChart combinedChart,
      @NonNull MaterialCardView cvChart, @NonNull ImageView ivLegend, @NonNull ImageView ivLegend2,
      @NonNull ToggleButtonLayout toggleButton, @NonNull TextView tvDate, @NonNull TextView tvLegend,
      @NonNull TextView tvLegend2, @NonNull TextView tvSelectDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDetails = btnDetails;
    this.combinedChart = combinedChart;
    this.cvChart = cvChart;
    this.ivLegend = ivLegend;
    this.ivLegend2 = ivLegend2;
    this.toggleButton = toggleButton;
    this.tvDate = tvDate;
    this.tvLegend = tvLegend;
    this.tvLegend2 = tvLegend2;
    this.tvSelectDate = tvSelectDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileCombinedChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and without attaching; the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileCombinedChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach argument is always false. When attachToParent is true, the root is
    // added afterwards with addView, so parent must then be non-null; a non-null parent also
    // supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_profile_combined_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileCombinedChartBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves the failing id in it; for example,
    // with btnDetails, combinedChart and cvChart found but ivLegend missing, the seven later ids
    // are never tried and ivLegend is reported.
    missingId: {
      id = R.id.btnDetails;
      MaterialButton btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.combinedChart;
      CombinedChart combinedChart = ViewBindings.findChildViewById(rootView, id);
      if (combinedChart == null) {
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

      id = R.id.ivLegend2;
      ImageView ivLegend2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLegend2 == null) {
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

      id = R.id.tvLegend2;
      TextView tvLegend2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend2 == null) {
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

      // Reached only after all eleven lookups returned non-null views.
      return new FragmentProfileCombinedChartBinding((RelativeLayout) rootView, btnDetails,
          combinedChart, cvChart, ivLegend, ivLegend2, toggleButton, tvDate, tvLegend, tvLegend2,
          tvSelectDate, tvTitle);
    }
    // Runs only after a break; getResourceName turns the stored id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_profile_sales_chart_one layout, whose root
 * is a MaterialCardView. Callers get an instance from inflate, which builds the view tree and
 * passes it to bind, or from bind directly on a tree they already have. bind looks up each
 * required child by id in a fixed order. It then either returns an instance with every field set
 * or throws, naming the first id it could not find. All references are final, so they never change
 * after construction, and getRoot returns the card that contains them all.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.ArcProgressStackView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Every public field is non-null once an instance exists, because bind returns only after all
 * twenty-two lookups succeed.
 */
public final class FragmentProfileSalesChartOneBinding implements ViewBinding {
  /**
   * bind obtains the root card by casting the view it receives, not by an id lookup, and only
   * getRoot exposes it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ArcProgressStackView archProgress;

  @NonNull
  public final MaterialButton btnSelectDate;

  @NonNull
  public final MaterialCardView cvCashProceeds;

  @NonNull
  public final MaterialCardView cvDatePicker;

  @NonNull
  public final MaterialCardView cvRealizedTurnover;

  @NonNull
  public final MaterialCardView cvTargetTurnover;

  @NonNull
  public final FrameLayout flProfile;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlChart;

  @NonNull
  public final RelativeLayout rlChartOne;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final TextView tvArcCashProceeds;

  @NonNull
  public final TextView tvArcTurnover;

  @NonNull
  public final TextView tvArcTurnoverCash;

  @NonNull
  public final TextView tvCashProceeds;

  @NonNull
  public final TextView tvEndMonth;

  @NonNull
  public final TextView tvRealizedTurnover;

  @NonNull
  public final TextView tvStartMonth;

  @NonNull
  public final TextView tvTargetCashProceeds;

  @NonNull
  public final TextView tvTargetTurnover;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View viewProfile;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores the references.
   */
  private FragmentProfileSalesChartOneBinding(@NonNull MaterialCardView rootView,
      @NonNull ArcProgressStackView archProgress, @NonNull MaterialButton btnSelectDate,
      @NonNull MaterialCardView cvCashProceeds, @NonNull MaterialCardView cvDatePicker,
      @NonNull MaterialCardView cvRealizedTurnover, @NonNull MaterialCardView cvTargetTurnover,
      @NonNull FrameLayout flProfile, @NonNull ImageView ivArrow, @NonNull RelativeLayout rlChart,
      @NonNull RelativeLayout rlChartOne, @NonNull RelativeLayout rlProfile,
      @NonNull TextView tvArcCashProceeds, @NonNull TextView tvArcTurnover,
      @NonNull TextView tvArcTurnoverCash, @NonNull TextView tvCashProceeds,
      @NonNull TextView tvEndMonth, @NonNull TextView tvRealizedTurnover,
      @NonNull TextView tvStartMonth, @NonNull TextView tvTargetCashProceeds,
      @NonNull TextView tvTargetTurnover, @NonNull TextView tvYear, @NonNull View viewProfile) {
    this.rootView = rootView;
    this.archProgress = archProgress;
    this.btnSelectDate = btnSelectDate;
    this.cvCashProceeds = cvCashProceeds;
    this.cvDatePicker = cvDatePicker;
    this.cvRealizedTurnover = cvRealizedTurnover;
    this.cvTargetTurnover = cvTargetTurnover;
    this.flProfile = flProfile;
    this.ivArrow = ivArrow;
    this.rlChart = rlChart;
    this.rlChartOne = rlChartOne;
    this.rlProfile = rlProfile;
    this.tvArcCashProceeds = tvArcCashProceeds;
    this.tvArcTurnover = tvArcTurnover;
    this.tvArcTurnoverCash = tvArcTurnoverCash;
    this.tvCashProceeds = tvCashProceeds;
    this.tvEndMonth = tvEndMonth;
    this.tvRealizedTurnover = tvRealizedTurnover;
    this.tvStartMonth = tvStartMonth;
    this.tvTargetCashProceeds = tvTargetCashProceeds;
    this.tvTargetTurnover = tvTargetTurnover;
    this.tvYear = tvYear;
    this.viewProfile = viewProfile;
  }

  /**
   * Returns MaterialCardView rather than View, so callers can use card methods on the root without
   * a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileSalesChartOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileSalesChartOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching makes inflate return the new root rather than parent,
    // which is what bind needs. Passing parent still lets layout parameters for the root be
    // created from it.
    View root = inflater.inflate(R.layout.fragment_profile_sales_chart_one, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileSalesChartOneBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // failed lookup, which the message below names.
    int id;
    // Each step sets id, searches rootView's children for that id and breaks out of this block on
    // null. Reaching the return means all twenty-two views were found. Lookups run in field order
    // and stop at the first miss: a layout lacking both ivArrow and tvYear reports only ivArrow.
    missingId: {
      id = R.id.archProgress;
      // The result is assigned to a typed local, so a view found under this id but of another
      // class fails here with ClassCastException rather than being reported as missing.
      ArcProgressStackView archProgress = ViewBindings.findChildViewById(rootView, id);
      if (archProgress == null) {
        break missingId;
      }

      id = R.id.btnSelectDate;
      MaterialButton btnSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectDate == null) {
        break missingId;
      }

      id = R.id.cvCashProceeds;
      MaterialCardView cvCashProceeds = ViewBindings.findChildViewById(rootView, id);
      if (cvCashProceeds == null) {
        break missingId;
      }

      id = R.id.cvDatePicker;
      MaterialCardView cvDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (cvDatePicker == null) {
        break missingId;
      }

      id = R.id.cvRealizedTurnover;
      MaterialCardView cvRealizedTurnover = ViewBindings.findChildViewById(rootView, id);
      if (cvRealizedTurnover == null) {
        break missingId;
      }

      id = R.id.cvTargetTurnover;
      MaterialCardView cvTargetTurnover = ViewBindings.findChildViewById(rootView, id);
      if (cvTargetTurnover == null) {
        break missingId;
      }

      id = R.id.flProfile;
      FrameLayout flProfile = ViewBindings.findChildViewById(rootView, id);
      if (flProfile == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rlChart;
      RelativeLayout rlChart = ViewBindings.findChildViewById(rootView, id);
      if (rlChart == null) {
        break missingId;
      }

      id = R.id.rlChartOne;
      RelativeLayout rlChartOne = ViewBindings.findChildViewById(rootView, id);
      if (rlChartOne == null) {
        break missingId;
      }

      id = R.id.rlProfile;
      RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.tvArcCashProceeds;
      TextView tvArcCashProceeds = ViewBindings.findChildViewById(rootView, id);
      if (tvArcCashProceeds == null) {
        break missingId;
      }

      id = R.id.tvArcTurnover;
      TextView tvArcTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvArcTurnover == null) {
        break missingId;
      }

      id = R.id.tvArcTurnoverCash;
      TextView tvArcTurnoverCash = ViewBindings.findChildViewById(rootView, id);
      if (tvArcTurnoverCash == null) {
        break missingId;
      }

      id = R.id.tvCashProceeds;
      TextView tvCashProceeds = ViewBindings.findChildViewById(rootView, id);
      if (tvCashProceeds == null) {
        break missingId;
      }

      id = R.id.tvEndMonth;
      TextView tvEndMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvEndMonth == null) {
        break missingId;
      }

      id = R.id.tvRealizedTurnover;
      TextView tvRealizedTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvRealizedTurnover == null) {
        break missingId;
      }

      id = R.id.tvStartMonth;
      TextView tvStartMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvStartMonth == null) {
        break missingId;
      }

      id = R.id.tvTargetCashProceeds;
      TextView tvTargetCashProceeds = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetCashProceeds == null) {
        break missingId;
      }

      id = R.id.tvTargetTurnover;
      TextView tvTargetTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetTurnover == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.viewProfile;
      // Typed as plain View, so a view of any class under this id satisfies the lookup.
      View viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a MaterialCardView; any other root class
      // fails with ClassCastException.
      return new FragmentProfileSalesChartOneBinding((MaterialCardView) rootView, archProgress,
          btnSelectDate, cvCashProceeds, cvDatePicker, cvRealizedTurnover, cvTargetTurnover,
          flProfile, ivArrow, rlChart, rlChartOne, rlProfile, tvArcCashProceeds, tvArcTurnover,
          tvArcTurnoverCash, tvCashProceeds, tvEndMonth, tvRealizedTurnover, tvStartMonth,
          tvTargetCashProceeds, tvTargetTurnover, tvYear, viewProfile);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends with
    // something like id/tvYear rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a missing view always ends here with a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the profile_item_daily_revenue layout, a RelativeLayout root with two text views, one for
 * the revenue figure and one for its title. Inflate creates the tree and passes the root to bind.
 * Bind casts the root into the layout field and finds the two text views by id, revenue first, and
 * builds the holder only when both exist.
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

public final class ProfileItemDailyRevenueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, assigned by cast in bind, so it is the object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlItemProfileDailyRevenue;

  @NonNull
  public final TextView tvItemProfileDailyRevenue;

  @NonNull
  public final TextView tvItemProfileDailyRevenueTitle;

  /**
   * Only bind constructs this, after both text views were found non-null.
   */
  private ProfileItemDailyRevenueBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItemProfileDailyRevenue, @NonNull TextView tvItemProfileDailyRevenue,
      @NonNull TextView tvItemProfileDailyRevenueTitle) {
    this.rootView = rootView;
    this.rlItemProfileDailyRevenue = rlItemProfileDailyRevenue;
    this.tvItemProfileDailyRevenue = tvItemProfileDailyRevenue;
    this.tvItemProfileDailyRevenueTitle = tvItemProfileDailyRevenueTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemDailyRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemDailyRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only supplies layout parameters before the manual
    // addView. A true attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.profile_item_daily_revenue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemDailyRevenueBinding bind(@NonNull View rootView) {
    // A cast, not a lookup, because findChildViewById searches only beneath the root. A root of
    // another type fails here with ClassCastException.
    RelativeLayout rlItemProfileDailyRevenue = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvItemProfileDailyRevenue;
      // The revenue view is looked up before its title. If both are missing, the revenue id is the
      // one reported, and the title lookup never runs.
      TextView tvItemProfileDailyRevenue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProfileDailyRevenue == null) {
        break missingId;
      }

      id = R.id.tvItemProfileDailyRevenueTitle;
      TextView tvItemProfileDailyRevenueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProfileDailyRevenueTitle == null) {
        break missingId;
      }

      return new ProfileItemDailyRevenueBinding((RelativeLayout) rootView,
          rlItemProfileDailyRevenue, tvItemProfileDailyRevenue, tvItemProfileDailyRevenueTitle);
    }
    // Reached only after a failed lookup; getResourceName turns that lookup's id into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_profile_sales layout. Either inflate overload
 * inflates the layout, attaches it to a parent if asked, and passes the root to bind. bind checks
 * twelve child views by id, stopping at the first one that is absent, and builds the binding only
 * when all are present. A failed lookup ends in a NullPointerException that carries the missing
 * view's resource name.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.CircularImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances exist only through bind, so each public field refers to a view actually found under
 * the root.
 */
public final class FragmentProfileSalesBinding implements ViewBinding {
  /**
   * The root, typed as NestedScrollView because bind casts the view it receives, and returned by
   * getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CircularImageView civPhoto;

  @NonNull
  public final MaterialCardView cvCardDaily;

  @NonNull
  public final MaterialCardView cvUserDetails;

  @NonNull
  public final LottieAnimationView lottieProfile;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final RecyclerView rvCard1;

  @NonNull
  public final RecyclerView rvCard2;

  @NonNull
  public final RecyclerView rvProfileDailyRevenue;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvProfilePosition;

  @NonNull
  public final TextView tvProfileRepresentative;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the references without checks, so callers depend on bind having already rejected any
   * null.
   */
  private FragmentProfileSalesBinding(@NonNull NestedScrollView rootView,
      @NonNull CircularImageView civPhoto, @NonNull MaterialCardView cvCardDaily,
      @NonNull MaterialCardView cvUserDetails, @NonNull LottieAnimationView lottieProfile,
      @NonNull LinearProgressIndicator pgBar, @NonNull RecyclerView rvCard1,
      @NonNull RecyclerView rvCard2, @NonNull RecyclerView rvProfileDailyRevenue,
      @NonNull TabLayout tabLayout, @NonNull TextView tvProfilePosition,
      @NonNull TextView tvProfileRepresentative, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.civPhoto = civPhoto;
    this.cvCardDaily = cvCardDaily;
    this.cvUserDetails = cvUserDetails;
    this.lottieProfile = lottieProfile;
    this.pgBar = pgBar;
    this.rvCard1 = rvCard1;
    this.rvCard2 = rvCard2;
    this.rvProfileDailyRevenue = rvProfileDailyRevenue;
    this.tabLayout = tabLayout;
    this.tvProfilePosition = tvProfilePosition;
    this.tvProfileRepresentative = tvProfileRepresentative;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_profile_sales, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileSalesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so only the first absent view is reported. If lottieProfile
      // and viewPager were both missing, the exception would name lottieProfile.
      id = R.id.civPhoto;
      CircularImageView civPhoto = ViewBindings.findChildViewById(rootView, id);
      if (civPhoto == null) {
        break missingId;
      }

      id = R.id.cvCardDaily;
      MaterialCardView cvCardDaily = ViewBindings.findChildViewById(rootView, id);
      if (cvCardDaily == null) {
        break missingId;
      }

      id = R.id.cvUserDetails;
      MaterialCardView cvUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvUserDetails == null) {
        break missingId;
      }

      id = R.id.lottieProfile;
      // The generic result is cast to LottieAnimationView at assignment, so a view with this id
      // but a different class throws ClassCastException instead of breaking out.
      LottieAnimationView lottieProfile = ViewBindings.findChildViewById(rootView, id);
      if (lottieProfile == null) {
        break missingId;
      }

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      id = R.id.rvCard1;
      RecyclerView rvCard1 = ViewBindings.findChildViewById(rootView, id);
      if (rvCard1 == null) {
        break missingId;
      }

      id = R.id.rvCard2;
      RecyclerView rvCard2 = ViewBindings.findChildViewById(rootView, id);
      if (rvCard2 == null) {
        break missingId;
      }

      id = R.id.rvProfileDailyRevenue;
      RecyclerView rvProfileDailyRevenue = ViewBindings.findChildViewById(rootView, id);
      if (rvProfileDailyRevenue == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvProfilePosition;
      TextView tvProfilePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePosition == null) {
        break missingId;
      }

      id = R.id.tvProfileRepresentative;
      TextView tvProfileRepresentative = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileRepresentative == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new FragmentProfileSalesBinding((NestedScrollView) rootView, civPhoto, cvCardDaily,
          cvUserDetails, lottieProfile, pgBar, rvCard1, rvCard2, rvProfileDailyRevenue, tabLayout,
          tvProfilePosition, tvProfileRepresentative, viewPager);
    }
    // Converts the id left by the failed step into its package:type/entry name, for example one
    // ending in id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

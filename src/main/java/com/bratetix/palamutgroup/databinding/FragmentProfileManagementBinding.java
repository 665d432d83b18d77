/*
 * Gives typed access to the views of the fragment_profile_management layout, so callers need no
 * lookups by id. Both inflate overloads inflate the layout, attach it to a parent if asked, and
 * hand the root to bind. bind looks up fourteen child views by id in a fixed order and passes them
 * to the private constructor. A missing view stops the lookups and is reported by its resource
 * name in a NullPointerException, so a binding that is returned never holds a null field.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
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
 * Every public field is final and set once, and bind is the only caller of the private
 * constructor, so every instance comes from a hierarchy where all required ids were found.
 */
public final class FragmentProfileManagementBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the one method ViewBinding declares.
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
  public final LottieAnimationView lottie;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final RecyclerView rvCard1;

  @NonNull
  public final RecyclerView rvCard2;

  @NonNull
  public final RecyclerView rvCard3;

  @NonNull
  public final RecyclerView rvCard4;

  @NonNull
  public final RecyclerView rvDailyRevenue;

  @NonNull
  public final Spinner spCustomerRepresentative;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views exactly as bind found them and checks nothing itself, so the non-null
   * guarantee rests entirely on bind.
   */
  private FragmentProfileManagementBinding(@NonNull NestedScrollView rootView,
      @NonNull CircularImageView civPhoto, @NonNull MaterialCardView cvCardDaily,
      @NonNull MaterialCardView cvUserDetails, @NonNull LottieAnimationView lottie,
      @NonNull LinearProgressIndicator pgBar, @NonNull RecyclerView rvCard1,
      @NonNull RecyclerView rvCard2, @NonNull RecyclerView rvCard3, @NonNull RecyclerView rvCard4,
      @NonNull RecyclerView rvDailyRevenue, @NonNull Spinner spCustomerRepresentative,
      @NonNull TabLayout tabLayout, @NonNull TextView tvPosition, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.civPhoto = civPhoto;
    this.cvCardDaily = cvCardDaily;
    this.cvUserDetails = cvUserDetails;
    this.lottie = lottie;
    this.pgBar = pgBar;
    this.rvCard1 = rvCard1;
    this.rvCard2 = rvCard2;
    this.rvCard3 = rvCard3;
    this.rvCard4 = rvCard4;
    this.rvDailyRevenue = rvDailyRevenue;
    this.spCustomerRepresentative = spCustomerRepresentative;
    this.tabLayout = tabLayout;
    this.tvPosition = tvPosition;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from that parent, while the attach decision stays with the next step.
    View root = inflater.inflate(R.layout.fragment_profile_management, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and the first one that fails exits the block. If pgBar and
      // tabLayout were both absent, id would still hold R.id.pgBar, and only pgBar would be named.
      id = R.id.civPhoto;
      // The generic result is cast to the declared type at assignment, so a view with this id but
      // a different class throws ClassCastException instead of reaching the break.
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

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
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

      id = R.id.rvCard3;
      RecyclerView rvCard3 = ViewBindings.findChildViewById(rootView, id);
      if (rvCard3 == null) {
        break missingId;
      }

      id = R.id.rvCard4;
      RecyclerView rvCard4 = ViewBindings.findChildViewById(rootView, id);
      if (rvCard4 == null) {
        break missingId;
      }

      id = R.id.rvDailyRevenue;
      RecyclerView rvDailyRevenue = ViewBindings.findChildViewById(rootView, id);
      if (rvDailyRevenue == null) {
        break missingId;
      }

      id = R.id.spCustomerRepresentative;
      Spinner spCustomerRepresentative = ViewBindings.findChildViewById(rootView, id);
      if (spCustomerRepresentative == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentProfileManagementBinding((NestedScrollView) rootView, civPhoto, cvCardDaily,
          cvUserDetails, lottie, pgBar, rvCard1, rvCard2, rvCard3, rvCard4, rvDailyRevenue,
          spCustomerRepresentative, tabLayout, tvPosition, viewPager);
    }
    // getResourceName gives a package:type/entry string, for example one ending in id/civPhoto, so
    // the message names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

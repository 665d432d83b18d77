/*
 * Holds the three required child views of the fragment_profile layout: a Lottie animation view, a
 * TabLayout and a ViewPager2. inflate builds the tree and passes its root to bind. bind looks up
 * each child by id and returns a holder only when all three exist; otherwise it throws with the
 * missing id's resource name.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.bratetix.palamutgroup.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lottieProfile;

  @NonNull
  public final TabLayout tabLayoutProfile;

  @NonNull
  public final ViewPager2 viewPagerProfile;

  /**
   * Private; instances come only from bind after all three lookups succeed.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieProfile, @NonNull TabLayout tabLayoutProfile,
      @NonNull ViewPager2 viewPagerProfile) {
    this.rootView = rootView;
    this.lottieProfile = lottieProfile;
    this.tabLayoutProfile = tabLayoutProfile;
    this.viewPagerProfile = viewPagerProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The parent supplies layout parameters only,
    // and the addView below does the attach, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: if lottieProfile is found but tabLayoutProfile is not, id keeps
    // tabLayoutProfile's id and viewPagerProfile is never looked up.
    missingId: {
      id = R.id.lottieProfile;
      LottieAnimationView lottieProfile = ViewBindings.findChildViewById(rootView, id);
      if (lottieProfile == null) {
        break missingId;
      }

      id = R.id.tabLayoutProfile;
      TabLayout tabLayoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutProfile == null) {
        break missingId;
      }

      id = R.id.viewPagerProfile;
      ViewPager2 viewPagerProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerProfile == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new FragmentProfileBinding((LinearLayout) rootView, lottieProfile, tabLayoutProfile,
          viewPagerProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the inflated viewholder_shimmer layout, whose root is a ShimmerLayout, and returns it
 * typed from getRoot. Both inflate overloads end in bind, which only checks for null and casts,
 * since this binding exposes no child views.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratetix.palamutgroup.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class ViewholderShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  private ViewholderShimmerBinding(@NonNull ShimmerLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.viewholder_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewholderShimmerBinding((ShimmerLayout) rootView);
  }
}

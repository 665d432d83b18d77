/*
 * Wraps the view_shimmer_sample layout and exposes only its LinearLayout root; it keeps no child
 * references, so bind has no IDs to check.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratetix.palamutgroup.R;

public final class ViewShimmerSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewShimmerSampleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shimmer_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerSampleBinding bind(@NonNull View rootView) {
    // Explicit guard: a null rootView throws NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only other failure is a root that is not a LinearLayout, which throws
    // ClassCastException.
    return new ViewShimmerSampleBinding((LinearLayout) rootView);
  }
}

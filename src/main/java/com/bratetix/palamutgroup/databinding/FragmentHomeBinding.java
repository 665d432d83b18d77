/*
 * Binds the fragment_home layout's three children, emptyView, pgBar and rvHome, to final fields on
 * a LinearLayout root. inflate hands the freshly inflated root to bind. bind looks the ids up in
 * that order and throws a NullPointerException naming the first one absent.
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

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.emptystates.EmptyView;
import com.bratetix.palamutgroup.utils.shimmer.CpmRecyclerView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final CpmRecyclerView rvHome;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull LinearProgressIndicator pgBar, @NonNull CpmRecyclerView rvHome) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.pgBar = pgBar;
    this.rvHome = rvHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root even when a parent is given, which bind
    // depends on; attaching is done below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup jumps past the return to the error below, with id left at the failing view.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      id = R.id.rvHome;
      CpmRecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      // Reached only with all three views non-null; rootView must itself be a LinearLayout or the
      // cast throws ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, emptyView, pgBar, rvHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

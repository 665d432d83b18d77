/*
 * Binds the fragment_notify layout, whose binding exposes no child views and so carries only the
 * RelativeLayout root. bind performs no lookups; it only wraps the view it is given.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratetix.palamutgroup.R;

public final class FragmentNotifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentNotifyBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotifyBinding bind(@NonNull View rootView) {
    // With no child lookups, a null cast would pass silently and produce a binding whose getRoot
    // returns null. A null root is therefore rejected here, with a message that is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails this cast with a ClassCastException.
    return new FragmentNotifyBinding((RelativeLayout) rootView);
  }
}

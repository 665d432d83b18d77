/*
 * Binds fragment_reports_auth, rooted in a LinearLayout, to five typed views: an empty-state view,
 * a progress bar, a RecyclerView, and a toolbar image and title. inflate builds the tree and
 * passes it to bind. bind checks each id in turn and either returns an instance with every field
 * set or throws, naming the first missing id.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.emptystates.EmptyView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Once constructed, all five public fields are final and non-null.
 */
public final class FragmentReportsAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  /**
   * Private, so instances can be obtained only through bind.
   */
  private FragmentReportsAuthBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull LinearProgressIndicator pgBar, @NonNull RecyclerView rv,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.pgBar = pgBar;
    this.rv = rv;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root, not parent, while parent still supplies the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_reports_auth, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsAuthBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run emptyView, pgBar, rv, toolbarImage, toolbarTextTitle1. The first null breaks out
    // with id still set to that view's id, and later lookups are skipped.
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

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbarImage;
      ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      id = R.id.toolbarTextTitle1;
      TextView toolbarTextTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTextTitle1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentReportsAuthBinding((LinearLayout) rootView, emptyView, pgBar, rv,
          toolbarImage, toolbarTextTitle1);
    }
    // getResourceName returns the package:type/entry form, so a missing pgBar yields a message
    // ending in id/pgBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

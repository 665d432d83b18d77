/*
 * Binds the five child views of the fragment_hes_code_viewer layout to final fields on a
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind resolves pgBar, rv,
 * svHesCode, toolbarImage and toolbarTextTitle1 in that order and throws at the first one absent,
 * naming it. Otherwise the private constructor stores all five.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.shimmer.CpmRecyclerView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentHesCodeViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final CpmRecyclerView rv;

  @NonNull
  public final SearchView svHesCode;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  private FragmentHesCodeViewerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearProgressIndicator pgBar, @NonNull CpmRecyclerView rv,
      @NonNull SearchView svHesCode, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTextTitle1) {
    this.rootView = rootView;
    this.pgBar = pgBar;
    this.rv = rv;
    this.svHesCode = svHesCode;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHesCodeViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params by a container; the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHesCodeViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind needs, not the parent;
    // attaching happens on the next lines instead, and a true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_hes_code_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHesCodeViewerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out here with id still naming that view, so later lookups are
    // skipped and only one missing view is reported per call.
    missingId: {
      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      id = R.id.rv;
      CpmRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.svHesCode;
      SearchView svHesCode = ViewBindings.findChildViewById(rootView, id);
      if (svHesCode == null) {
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

      // The cast requires the passed view to be a LinearLayout; any other root type throws
      // ClassCastException even though every child was found.
      return new FragmentHesCodeViewerBinding((LinearLayout) rootView, pgBar, rv, svHesCode,
          toolbarImage, toolbarTextTitle1);
    }
    // For example, a tree lacking svHesCode stops after pgBar and rv succeed, and the exception
    // names svHesCode's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

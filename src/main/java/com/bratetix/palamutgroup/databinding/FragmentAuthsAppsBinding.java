/*
 * Binds the fragment_auths_apps layout, whose top view is a LinearLayout, to six required child
 * views, including an EmptyView and a progress indicator. inflate creates the tree from the layout
 * and passes its root to bind. bind either returns an instance with every field set or throws a
 * NullPointerException naming the first child it could not find.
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

public final class FragmentAuthsAppsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the received root to LinearLayout, so a layout whose top
   * view is of another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivCardInfo;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  private FragmentAuthsAppsBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull ImageView ivCardInfo, @NonNull LinearProgressIndicator pgBar,
      @NonNull RecyclerView rv, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTextTitle1) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivCardInfo = ivCardInfo;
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
  public static FragmentAuthsAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthsAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than the parent; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_auths_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthsAppsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivCardInfo;
      ImageView ivCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardInfo == null) {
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

      // Only reached after all six lookups found their views; arguments follow the constructor's
      // parameter order.
      return new FragmentAuthsAppsBinding((LinearLayout) rootView, emptyView, ivCardInfo, pgBar, rv,
          toolbarImage, toolbarTextTitle1);
    }
    // Turns the id of the failed check into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_auths_departments layout, whose top view is a RelativeLayout, to seven
 * required child views, among them a button, an EmptyView, a progress indicator and a
 * RecyclerView. inflate builds the tree and passes its root to bind. bind either returns a binding
 * with every field non-null or throws a NullPointerException naming the first id it could not
 * resolve.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.emptystates.EmptyView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentAuthsDepartmentsBinding implements ViewBinding {
  /**
   * Returned by getRoot and set from the root passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnAdd;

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

  private FragmentAuthsDepartmentsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnAdd,
      @NonNull EmptyView emptyView, @NonNull ImageView ivCardInfo,
      @NonNull LinearProgressIndicator pgBar, @NonNull RecyclerView rv,
      @NonNull ImageView toolbarImage) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAdd = btnAdd;
    this.emptyView = emptyView;
    this.ivCardInfo = ivCardInfo;
    this.pgBar = pgBar;
    this.rv = rv;
    this.toolbarImage = toolbarImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthsDepartmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthsDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return this layout's root instead of parent; a true
    // attachToParent requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_auths_departments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthsDepartmentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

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

      // Only reached when all seven views were found; argument order must match the constructor's
      // parameters, since the two ImageViews could be swapped without a compile error.
      return new FragmentAuthsDepartmentsBinding((RelativeLayout) rootView, appBarLayout, btnAdd,
          emptyView, ivCardInfo, pgBar, rv, toolbarImage);
    }
    // id still holds the value assigned just before the failing lookup, so the resource name
    // identifies exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

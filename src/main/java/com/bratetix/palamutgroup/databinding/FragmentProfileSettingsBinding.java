/*
 * Binds the fragment_profile_settings layout, whose root is a RelativeLayout, to eight typed view
 * fields. inflate creates the tree and passes it to bind. bind resolves each id in turn and either
 * returns an instance with all fields set or throws, naming the first id that had no matching
 * view.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

/**
 * Instances exist only with all eight fields set, so callers need not null-check them.
 */
public final class FragmentProfileSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnAuths;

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

  /**
   * Private; bind is the only caller and passes only references it has already checked for null.
   */
  private FragmentProfileSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnAuths,
      @NonNull EmptyView emptyView, @NonNull ImageView ivCardInfo,
      @NonNull LinearProgressIndicator pgBar, @NonNull RecyclerView rv,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAuths = btnAuths;
    this.emptyView = emptyView;
    this.ivCardInfo = ivCardInfo;
    this.pgBar = pgBar;
    this.rv = rv;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
  }

  /**
   * Returns RelativeLayout rather than View, so callers can use it as one without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent. parent is still passed
    // so that layout parameters for the root are created from it.
    View root = inflater.inflate(R.layout.fragment_profile_settings, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileSettingsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that, after a break, the message names the absent
    // view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnAuths;
      MaterialButton btnAuths = ViewBindings.findChildViewById(rootView, id);
      if (btnAuths == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // The typed assignment casts the view that was found, so a view of another class under this
      // id throws ClassCastException instead of counting as missing.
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

      // Casting rootView requires the layout's root to be a RelativeLayout.
      return new FragmentProfileSettingsBinding((RelativeLayout) rootView, appBarLayout, btnAuths,
          emptyView, ivCardInfo, pgBar, rv, toolbarImage, toolbarTextTitle1);
    }
    // If rv is absent, for example, id is R.id.rv here and the message ends with id/rv.
    // toolbarImage and toolbarTextTitle1 are then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

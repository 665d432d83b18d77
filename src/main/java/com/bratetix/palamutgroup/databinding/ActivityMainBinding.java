/*
 * Inflates or binds the main activity layout and gives typed access to five required children of
 * its FrameLayout root: a drawer layout, a logo image, an included app bar, a navigation view and
 * a version text view. Every inflate path ends in bind, which looks each child up by id in a fixed
 * order and either builds the holder or throws naming the first absent id. The app bar is wrapped
 * in its own binding, so callers reach its children through mainAppBar.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayoutMain;

  @NonNull
  public final ImageView ivDrawerLogo;

  @NonNull
  public final MainAppBarBinding mainAppBar;

  @NonNull
  public final NavigationView navViewMain;

  @NonNull
  public final TextView tvVersiyonNameDrawer;

  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull DrawerLayout drawerLayoutMain, @NonNull ImageView ivDrawerLogo,
      @NonNull MainAppBarBinding mainAppBar, @NonNull NavigationView navViewMain,
      @NonNull TextView tvVersiyonNameDrawer) {
    this.rootView = rootView;
    this.drawerLayoutMain = drawerLayoutMain;
    this.ivDrawerLogo = ivDrawerLogo;
    this.mainAppBar = mainAppBar;
    this.navViewMain = navViewMain;
    this.tvVersiyonNameDrawer = tvVersiyonNameDrawer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; parent still
    // shapes the layout params, and the manual addView means attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each id is assigned just before its lookup, so when a break leaves this block id holds the
    // one that failed; the return inside the block is the only normal exit.
    missingId: {
      id = R.id.drawerLayoutMain;
      DrawerLayout drawerLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutMain == null) {
        break missingId;
      }

      id = R.id.ivDrawerLogo;
      ImageView ivDrawerLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerLogo == null) {
        break missingId;
      }

      id = R.id.mainAppBar;
      View mainAppBar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppBar == null) {
        break missingId;
      }
      // Runs right after the app bar is found, so any exception from the nested bind propagates
      // before navViewMain is checked.
      MainAppBarBinding binding_mainAppBar = MainAppBarBinding.bind(mainAppBar);

      id = R.id.navViewMain;
      NavigationView navViewMain = ViewBindings.findChildViewById(rootView, id);
      if (navViewMain == null) {
        break missingId;
      }

      id = R.id.tvVersiyonNameDrawer;
      TextView tvVersiyonNameDrawer = ViewBindings.findChildViewById(rootView, id);
      if (tvVersiyonNameDrawer == null) {
        break missingId;
      }

      return new ActivityMainBinding((FrameLayout) rootView, drawerLayoutMain, ivDrawerLogo,
          binding_mainAppBar, navViewMain, tvVersiyonNameDrawer);
    }
    // Example: with tvVersiyonNameDrawer absent, id is R.id.tvVersiyonNameDrawer, and
    // getResourceName turns it into a package:id/tvVersiyonNameDrawer name that is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the main_app_bar layout, a CoordinatorLayout holding an app bar, a toolbar, a title image,
 * a content section and an optional date text. bind resolves the required views in order. It
 * passes the content view to MainContentBinding.bind so that section gets its own nested binding,
 * and it accepts a missing date view as null. Callers must null-check toolbarMainTitleDate before
 * use; every other field is guaranteed to be set.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class MainAppBarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarMain;

  /**
   * Nested binding built by MainContentBinding.bind from the child view found under
   * R.id.mainContent.
   */
  @NonNull
  public final MainContentBinding mainContent;

  @NonNull
  public final MaterialToolbar toolbarMain;

  @NonNull
  public final ImageView toolbarMainTitle;

  /**
   * Null when the layout has no view with this ID; bind does not treat that as an error.
   */
  @Nullable
  public final TextView toolbarMainTitleDate;

  private MainAppBarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarMain, @NonNull MainContentBinding mainContent,
      @NonNull MaterialToolbar toolbarMain, @NonNull ImageView toolbarMainTitle,
      @Nullable TextView toolbarMainTitleDate) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.mainContent = mainContent;
    this.toolbarMain = toolbarMain;
    this.toolbarMainTitle = toolbarMainTitle;
    this.toolbarMainTitleDate = toolbarMainTitleDate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAppBarBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.appBarMain;
      AppBarLayout appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }

      id = R.id.mainContent;
      View mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }
      // The nested bind runs before toolbarMain is checked. If bottomNavbarMain is missing it
      // throws its own error naming that view, which skips the remaining lookups and the error
      // path below. It also throws ClassCastException if the content view is not a LinearLayout.
      MainContentBinding binding_mainContent = MainContentBinding.bind(mainContent);

      id = R.id.toolbarMain;
      MaterialToolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.toolbarMainTitle;
      ImageView toolbarMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainTitle == null) {
        break missingId;
      }

      // Optional: absent in some layout variants.
      TextView toolbarMainTitleDate = ViewBindings.findChildViewById(rootView, R.id.toolbarMainTitleDate);

      // id is not updated for the optional lookup, so the date view can never be the one the error
      // path reports.
      return new MainAppBarBinding((CoordinatorLayout) rootView, appBarMain, binding_mainContent,
          toolbarMain, toolbarMainTitle, toolbarMainTitleDate);
    }
    // Reached only through a break; getResourceName turns the integer ID into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

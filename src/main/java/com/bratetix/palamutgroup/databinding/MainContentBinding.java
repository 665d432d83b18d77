/*
 * Binds the main_content layout, a LinearLayout root holding a BottomNavigationView, to a typed
 * field. It is used on its own through inflate, or nested inside MainAppBarBinding, whose bind
 * calls this bind on the child view it finds. An error thrown here therefore also surfaces from
 * that outer bind.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavbarMain;

  private MainContentBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavbarMain) {
    this.rootView = rootView;
    this.bottomNavbarMain = bottomNavbarMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainContentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bottomNavbarMain;
      // There is only one required child, so an error thrown from this method by the missing-view
      // path always names bottomNavbarMain.
      BottomNavigationView bottomNavbarMain = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavbarMain == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException. When called from
      // MainAppBarBinding, that rule applies to the child found under R.id.mainContent.
      return new MainContentBinding((LinearLayout) rootView, bottomNavbarMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the six required child views of the fragment_survey_create layout, whose root must be a
 * LinearLayout, to final fields. inflate builds the tree, optionally adds it to a parent, and
 * calls bind. bind looks up each id in order. It either returns a fully filled instance or throws
 * a NullPointerException naming the first absent id.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Constructed only through bind, so a caller holding an instance can use every field without null
 * checks.
 */
public final class FragmentSurveyCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavbarCreateSurvey;

  @NonNull
  public final ImageButton imgBtnSave;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  private FragmentSurveyCreateBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull BottomNavigationView bottomNavbarCreateSurvey, @NonNull ImageButton imgBtnSave,
      @NonNull LinearProgressIndicator pgBar, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTextTitle1) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavbarCreateSurvey = bottomNavbarCreateSurvey;
    this.imgBtnSave = imgBtnSave;
    this.pgBar = pgBar;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachToRoot is false, so the returned view
    // is the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.fragment_survey_create, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent fails here before
      // binding starts.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyCreateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before the call keeps the last attempted id available to the error path after a
      // break.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomNavbarCreateSurvey;
      BottomNavigationView bottomNavbarCreateSurvey = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavbarCreateSurvey == null) {
        break missingId;
      }

      id = R.id.imgBtnSave;
      ImageButton imgBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSave == null) {
        break missingId;
      }

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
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

      // Reached only if all six lookups succeeded; the cast fails with ClassCastException when the
      // root is not a LinearLayout.
      return new FragmentSurveyCreateBinding((LinearLayout) rootView, appBarLayout,
          bottomNavbarCreateSurvey, imgBtnSave, pgBar, toolbarImage, toolbarTextTitle1);
    }
    // Converts the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

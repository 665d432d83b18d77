/*
 * Binds the fragment_auths_apps_details layout, whose top view is a LinearLayout, to thirteen
 * required children, including two Spinners, a RecyclerView and an EmptyView. inflate builds the
 * tree and hands its root to bind. bind checks each child in field order and calls the private
 * constructor only when none is missing. Otherwise it throws a NullPointerException naming the
 * first id that returned null, so a partly bound object is never returned.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.emptystates.EmptyView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentAuthsAppsDetailsBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivParent;

  @NonNull
  public final ImageView ivSpinner;

  @NonNull
  public final ImageView ivSpinner2;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Spinner spAllDepartments;

  @NonNull
  public final Spinner spPositions;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Several parameters share a type (five ImageViews, four TextViews counting the root's siblings,
   * two Spinners), so argument order at the call in bind is the only thing that ties each view to
   * its field.
   */
  private FragmentAuthsAppsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull ImageView ivLogo, @NonNull ImageView ivParent,
      @NonNull ImageView ivSpinner, @NonNull ImageView ivSpinner2,
      @NonNull LinearProgressIndicator pgBar, @NonNull RecyclerView rv,
      @NonNull Spinner spAllDepartments, @NonNull Spinner spPositions,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1,
      @NonNull TextView tvAppName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivLogo = ivLogo;
    this.ivParent = ivParent;
    this.ivSpinner = ivSpinner;
    this.ivSpinner2 = ivSpinner2;
    this.pgBar = pgBar;
    this.rv = rv;
    this.spAllDepartments = spAllDepartments;
    this.spPositions = spPositions;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
    this.tvAppName = tvAppName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthsAppsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthsAppsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind expects; parent, when given,
    // only supplies layout params here and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_auths_apps_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthsAppsDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivParent;
      ImageView ivParent = ViewBindings.findChildViewById(rootView, id);
      if (ivParent == null) {
        break missingId;
      }

      id = R.id.ivSpinner;
      ImageView ivSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ivSpinner == null) {
        break missingId;
      }

      id = R.id.ivSpinner2;
      ImageView ivSpinner2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSpinner2 == null) {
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

      id = R.id.spAllDepartments;
      Spinner spAllDepartments = ViewBindings.findChildViewById(rootView, id);
      if (spAllDepartments == null) {
        break missingId;
      }

      id = R.id.spPositions;
      Spinner spPositions = ViewBindings.findChildViewById(rootView, id);
      if (spPositions == null) {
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

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the LinearLayout cast throws
      // ClassCastException if the root is of another type.
      return new FragmentAuthsAppsDetailsBinding((LinearLayout) rootView, emptyView, ivLogo,
          ivParent, ivSpinner, ivSpinner2, pgBar, rv, spAllDepartments, spPositions, toolbarImage,
          toolbarTextTitle1, tvAppName, tvTitle);
    }
    // Built from the id left by the check that broke out; getRoot is not used here because no
    // instance exists yet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_survey_auths layout, whose root is a LinearLayout, to eleven
 * required fields. Inflation always goes through bind. bind resolves each id in turn and builds
 * the binding only when every view is present; otherwise it throws a NullPointerException with the
 * resource name of the first missing one.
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

public final class FragmentSurveyAuthsBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind casts the root to LinearLayout, so the layout's
   * top element must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The app's own EmptyView class; the view with this id must be that type or a subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivAuths;

  @NonNull
  public final ImageView ivCardInfo;

  @NonNull
  public final ImageView ivDepartment;

  @NonNull
  public final ImageView ivPolls;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final RecyclerView rv;

  /**
   * Both spinners are looked up separately, and either one missing stops binding before the
   * binding is built.
   */
  @NonNull
  public final Spinner spDepartment;

  @NonNull
  public final Spinner spPolls;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  private FragmentSurveyAuthsBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull ImageView ivAuths, @NonNull ImageView ivCardInfo, @NonNull ImageView ivDepartment,
      @NonNull ImageView ivPolls, @NonNull LinearProgressIndicator pgBar,
      @NonNull RecyclerView rv, @NonNull Spinner spDepartment, @NonNull Spinner spPolls,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivAuths = ivAuths;
    this.ivCardInfo = ivCardInfo;
    this.ivDepartment = ivDepartment;
    this.ivPolls = ivPolls;
    this.pgBar = pgBar;
    this.rv = rv;
    this.spDepartment = spDepartment;
    this.spPolls = spPolls;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyAuthsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyAuthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root itself; the parent, when
    // given, only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_survey_auths, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since parent.addView is called
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from emptyView down to toolbarTextTitle1. Example: if ivPolls and spPolls are both
   * missing, id stays at R.id.ivPolls and the exception names only that one.
   */
  @NonNull
  public static FragmentSurveyAuthsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Setting id before the lookup keeps it pointing at the failed id when the block is left by
      // break.
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivAuths;
      ImageView ivAuths = ViewBindings.findChildViewById(rootView, id);
      if (ivAuths == null) {
        break missingId;
      }

      id = R.id.ivCardInfo;
      ImageView ivCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardInfo == null) {
        break missingId;
      }

      id = R.id.ivDepartment;
      ImageView ivDepartment = ViewBindings.findChildViewById(rootView, id);
      if (ivDepartment == null) {
        break missingId;
      }

      id = R.id.ivPolls;
      ImageView ivPolls = ViewBindings.findChildViewById(rootView, id);
      if (ivPolls == null) {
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

      id = R.id.spDepartment;
      Spinner spDepartment = ViewBindings.findChildViewById(rootView, id);
      if (spDepartment == null) {
        break missingId;
      }

      id = R.id.spPolls;
      Spinner spPolls = ViewBindings.findChildViewById(rootView, id);
      if (spPolls == null) {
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

      // Only reached when all eleven views were found; a root that is not a LinearLayout fails
      // here with a ClassCastException.
      return new FragmentSurveyAuthsBinding((LinearLayout) rootView, emptyView, ivAuths, ivCardInfo,
          ivDepartment, ivPolls, pgBar, rv, spDepartment, spPolls, toolbarImage, toolbarTextTitle1);
    }
    // The id is converted to its full resource name so the exception message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

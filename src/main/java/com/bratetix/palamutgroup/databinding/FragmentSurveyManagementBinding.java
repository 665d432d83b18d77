/*
 * Gives the survey management screen typed, non-null references to its app bar, add button, two
 * cards, empty view, settings button, two icons, progress bar, list, two spinners, and toolbar
 * image and title. Either inflate overload builds the layout and passes its root to bind. bind
 * looks up every child by id and hands them to the private constructor. A binding exists only when
 * all lookups succeed; otherwise bind throws and names the first id it could not find.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentSurveyManagementBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind narrows the view it receives to RelativeLayout, and getRoot
   * returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialCardView cvCategory;

  @NonNull
  public final MaterialCardView cvComplete;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageButton imgBtnSettings;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivCompleteStatus;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final Spinner spCompleteStatus;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  /**
   * Private so that bind is the only caller, and bind reaches it only after every lookup has
   * returned a view, which is what keeps each NonNull field true.
   */
  private FragmentSurveyManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnAdd,
      @NonNull MaterialCardView cvCategory, @NonNull MaterialCardView cvComplete,
      @NonNull EmptyView emptyView, @NonNull ImageButton imgBtnSettings,
      @NonNull ImageView ivCategory, @NonNull ImageView ivCompleteStatus,
      @NonNull LinearProgressIndicator pgBar, @NonNull RecyclerView rv, @NonNull Spinner spCategory,
      @NonNull Spinner spCompleteStatus, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTextTitle1) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAdd = btnAdd;
    this.cvCategory = cvCategory;
    this.cvComplete = cvComplete;
    this.emptyView = emptyView;
    this.imgBtnSettings = imgBtnSettings;
    this.ivCategory = ivCategory;
    this.ivCompleteStatus = ivCompleteStatus;
    this.pgBar = pgBar;
    this.rv = rv;
    this.spCategory = spCategory;
    this.spCompleteStatus = spCompleteStatus;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentSurveyManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root; with
    // true, inflate would return parent, and the cast in bind would act on the wrong view.
    View root = inflater.inflate(R.layout.fragment_survey_management, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the fourteen views in a fixed order and stops at the first miss, so if several are
   * absent only the earliest is named; for example, if appBarLayout is found but btnAdd is not, id
   * holds R.id.btnAdd as the block is left.
   */
  @NonNull
  public static FragmentSurveyManagementBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // The lookup is generic, so a view that has this id but is not an AppBarLayout fails with
      // ClassCastException at this assignment rather than being treated as missing.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cvCategory;
      MaterialCardView cvCategory = ViewBindings.findChildViewById(rootView, id);
      if (cvCategory == null) {
        break missingId;
      }

      id = R.id.cvComplete;
      MaterialCardView cvComplete = ViewBindings.findChildViewById(rootView, id);
      if (cvComplete == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.imgBtnSettings;
      ImageButton imgBtnSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSettings == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.ivCompleteStatus;
      ImageView ivCompleteStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleteStatus == null) {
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

      id = R.id.spCategory;
      Spinner spCategory = ViewBindings.findChildViewById(rootView, id);
      if (spCategory == null) {
        break missingId;
      }

      id = R.id.spCompleteStatus;
      Spinner spCompleteStatus = ViewBindings.findChildViewById(rootView, id);
      if (spCompleteStatus == null) {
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

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentSurveyManagementBinding((RelativeLayout) rootView, appBarLayout, btnAdd,
          cvCategory, cvComplete, emptyView, imgBtnSettings, ivCategory, ivCompleteStatus, pgBar,
          rv, spCategory, spCompleteStatus, toolbarImage, toolbarTextTitle1);
    }
    // Turns the numeric id left by the break into its resource name, so the message shows a name
    // ending in id/btnAdd rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, keeps a missing view from surfacing later as a null dereference
    // inside the screen's code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

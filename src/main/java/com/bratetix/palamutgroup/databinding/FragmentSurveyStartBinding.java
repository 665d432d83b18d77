/*
 * Wraps the inflated survey start layout in an object whose public final fields point at its
 * views, so callers reach btnStart, pgBar and the rest without repeated lookups. Either inflate
 * overload inflates R.layout.fragment_survey_start and hands the root to bind. bind finds all
 * eighteen child views by id and passes them, with the root, to the private constructor. bind can
 * also be called on its own with a root inflated elsewhere. Each instance holds only the views of
 * the one root it was built from, and instances share no state.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The class is final and its constructor private, so instances come only from bind. Implementing
 * ViewBinding lets code written against that interface reach the root through getRoot.
 */
public final class FragmentSurveyStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivQuestionCount;

  @NonNull
  public final ImageView ivQuestionDuration;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvCreatedUser;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvEmptyTitle2;

  @NonNull
  public final TextView tvPollName;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvQuestionDuration;

  @NonNull
  public final View viewSurvey;

  private FragmentSurveyStartBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnStart,
      @NonNull ImageView ivCalendar, @NonNull ImageView ivEmpty, @NonNull ImageView ivQuestionCount,
      @NonNull ImageView ivQuestionDuration, @NonNull LinearProgressIndicator pgBar,
      @NonNull RelativeLayout rlInfo, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTextTitle1, @NonNull TextView tvCategoryName,
      @NonNull TextView tvCreatedDate, @NonNull TextView tvCreatedUser,
      @NonNull TextView tvEmptyTitle, @NonNull TextView tvEmptyTitle2,
      @NonNull TextView tvPollName, @NonNull TextView tvQuestionCount,
      @NonNull TextView tvQuestionDuration, @NonNull View viewSurvey) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.ivCalendar = ivCalendar;
    this.ivEmpty = ivEmpty;
    this.ivQuestionCount = ivQuestionCount;
    this.ivQuestionDuration = ivQuestionDuration;
    this.pgBar = pgBar;
    this.rlInfo = rlInfo;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
    this.tvCategoryName = tvCategoryName;
    this.tvCreatedDate = tvCreatedDate;
    this.tvCreatedUser = tvCreatedUser;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvEmptyTitle2 = tvEmptyTitle2;
    this.tvPollName = tvPollName;
    this.tvQuestionCount = tvQuestionCount;
    this.tvQuestionDuration = tvQuestionDuration;
    this.viewSurvey = viewSurvey;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes are not resolved against any container and
   * the root is not attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentSurveyStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. Passing parent still lets the root's layout
    // attributes be resolved against it. Attaching by hand below keeps root as the inflated view,
    // since inflate with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_survey_start, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout that holds a view for every listed id. Otherwise it
   * throws: ClassCastException from the cast, or NullPointerException naming the first absent id.
   */
  @NonNull
  public static FragmentSurveyStartBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The success path returns from inside this block, so the code after it is reached only
    // through a break.
    missingId: {
      // id is set before each lookup, so at a break it still holds the id that failed. With
      // btnStart found but ivCalendar absent, id is R.id.ivCalendar and the message names
      // ivCalendar. When several views are missing, only the first in this order is reported.
      id = R.id.btnStart;
      // Searches the views below rootView. If a view has this id but is not a MaterialButton, the
      // assignment fails with ClassCastException rather than returning null.
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ivQuestionCount;
      ImageView ivQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionCount == null) {
        break missingId;
      }

      id = R.id.ivQuestionDuration;
      ImageView ivQuestionDuration = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionDuration == null) {
        break missingId;
      }

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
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

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      TextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvCreatedUser;
      TextView tvCreatedUser = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedUser == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle2;
      TextView tvEmptyTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle2 == null) {
        break missingId;
      }

      id = R.id.tvPollName;
      TextView tvPollName = ViewBindings.findChildViewById(rootView, id);
      if (tvPollName == null) {
        break missingId;
      }

      id = R.id.tvQuestionCount;
      TextView tvQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      id = R.id.tvQuestionDuration;
      TextView tvQuestionDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionDuration == null) {
        break missingId;
      }

      id = R.id.viewSurvey;
      View viewSurvey = ViewBindings.findChildViewById(rootView, id);
      if (viewSurvey == null) {
        break missingId;
      }

      return new FragmentSurveyStartBinding((LinearLayout) rootView, btnStart, ivCalendar, ivEmpty,
          ivQuestionCount, ivQuestionDuration, pgBar, rlInfo, toolbarImage, toolbarTextTitle1,
          tvCategoryName, tvCreatedDate, tvCreatedUser, tvEmptyTitle, tvEmptyTitle2, tvPollName,
          tvQuestionCount, tvQuestionDuration, viewSurvey);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

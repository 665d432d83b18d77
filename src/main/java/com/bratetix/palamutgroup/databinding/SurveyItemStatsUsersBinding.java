/*
 * Wraps the survey_item_stats_users layout: a MaterialCardView root containing a
 * CircularImageView, a completion ImageView, a RelativeLayout and TextViews for a completion date
 * and a full name. bind finds five children by ID and uses the card itself as cvItemSurveyStats,
 * so that field and getRoot return the same object. Both inflate overloads end in bind, which
 * throws before construction if any of the five is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.CircularImageView;
import com.google.android.material.card.MaterialCardView;

public final class SurveyItemStatsUsersBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CircularImageView civItemSurveyStatsUser;

  @NonNull
  public final MaterialCardView cvItemSurveyStats;

  @NonNull
  public final ImageView ivItemSurveyStatsUserCompleted;

  @NonNull
  public final RelativeLayout rlItemSurveyStats;

  @NonNull
  public final TextView tvItemSurveyStatsUserCompletedDate;

  @NonNull
  public final TextView tvItemSurveyStatsUserFullName;

  private SurveyItemStatsUsersBinding(@NonNull MaterialCardView rootView,
      @NonNull CircularImageView civItemSurveyStatsUser,
      @NonNull MaterialCardView cvItemSurveyStats,
      @NonNull ImageView ivItemSurveyStatsUserCompleted, @NonNull RelativeLayout rlItemSurveyStats,
      @NonNull TextView tvItemSurveyStatsUserCompletedDate,
      @NonNull TextView tvItemSurveyStatsUserFullName) {
    this.rootView = rootView;
    this.civItemSurveyStatsUser = civItemSurveyStatsUser;
    this.cvItemSurveyStats = cvItemSurveyStats;
    this.ivItemSurveyStatsUserCompleted = ivItemSurveyStatsUserCompleted;
    this.rlItemSurveyStats = rlItemSurveyStats;
    this.tvItemSurveyStatsUserCompletedDate = tvItemSurveyStatsUserCompletedDate;
    this.tvItemSurveyStatsUserFullName = tvItemSurveyStatsUserFullName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemStatsUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemStatsUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.survey_item_stats_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemStatsUsersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The avatar is checked first; a missing avatar stops the search before the root is even
      // cast.
      id = R.id.civItemSurveyStatsUser;
      CircularImageView civItemSurveyStatsUser = ViewBindings.findChildViewById(rootView, id);
      if (civItemSurveyStatsUser == null) {
        break missingId;
      }

      // The root is cast here with no lookup and no ID, so this field can never be the one named
      // in the error. A root that is not a MaterialCardView throws ClassCastException, but only
      // after the avatar was found.
      MaterialCardView cvItemSurveyStats = (MaterialCardView) rootView;

      // Lookups continue in declaration order; id is overwritten each time so the failure path
      // reports the current one.
      id = R.id.ivItemSurveyStatsUserCompleted;
      ImageView ivItemSurveyStatsUserCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSurveyStatsUserCompleted == null) {
        break missingId;
      }

      id = R.id.rlItemSurveyStats;
      RelativeLayout rlItemSurveyStats = ViewBindings.findChildViewById(rootView, id);
      if (rlItemSurveyStats == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyStatsUserCompletedDate;
      TextView tvItemSurveyStatsUserCompletedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyStatsUserCompletedDate == null) {
        break missingId;
      }

      // Example: if only the full-name view is absent, the four earlier lookups pass, the break
      // leaves id at tvItemSurveyStatsUserFullName and the message names it.
      id = R.id.tvItemSurveyStatsUserFullName;
      TextView tvItemSurveyStatsUserFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyStatsUserFullName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cvItemSurveyStats.
      return new SurveyItemStatsUsersBinding((MaterialCardView) rootView, civItemSurveyStatsUser,
          cvItemSurveyStats, ivItemSurveyStatsUserCompleted, rlItemSurveyStats,
          tvItemSurveyStatsUserCompletedDate, tvItemSurveyStatsUserFullName);
    }
    // Only reached through a break, never after a successful construction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

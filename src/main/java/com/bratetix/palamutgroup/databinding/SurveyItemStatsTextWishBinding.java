/*
 * Wraps the survey_item_stats_text_wish layout: a RelativeLayout root with TextViews for a user, a
 * wish and the wish title. Either inflate overload ends in bind. bind resolves the three children
 * in that order and builds the object only when every one is present.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;

public final class SurveyItemStatsTextWishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemSurveyStatsTextItemUser;

  @NonNull
  public final TextView tvItemSurveyStatsTextItemWish;

  @NonNull
  public final TextView tvItemSurveyStatsTextItemWishTitle;

  private SurveyItemStatsTextWishBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemSurveyStatsTextItemUser,
      @NonNull TextView tvItemSurveyStatsTextItemWish,
      @NonNull TextView tvItemSurveyStatsTextItemWishTitle) {
    this.rootView = rootView;
    this.tvItemSurveyStatsTextItemUser = tvItemSurveyStatsTextItemUser;
    this.tvItemSurveyStatsTextItemWish = tvItemSurveyStatsTextItemWish;
    this.tvItemSurveyStatsTextItemWishTitle = tvItemSurveyStatsTextItemWishTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemStatsTextWishBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemStatsTextWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.survey_item_stats_text_wish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemStatsTextWishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The user view is checked first here, unlike the item layout's order, so with several views
      // absent the message always names the user view.
      id = R.id.tvItemSurveyStatsTextItemUser;
      TextView tvItemSurveyStatsTextItemUser = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyStatsTextItemUser == null) {
        break missingId;
      }

      // Each failed check jumps past the constructor with id still set to this lookup's ID, ready
      // for the error message.
      id = R.id.tvItemSurveyStatsTextItemWish;
      TextView tvItemSurveyStatsTextItemWish = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyStatsTextItemWish == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyStatsTextItemWishTitle;
      TextView tvItemSurveyStatsTextItemWishTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyStatsTextItemWishTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast assumes a RelativeLayout
      // root and otherwise throws ClassCastException.
      return new SurveyItemStatsTextWishBinding((RelativeLayout) rootView,
          tvItemSurveyStatsTextItemUser, tvItemSurveyStatsTextItemWish,
          tvItemSurveyStatsTextItemWishTitle);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

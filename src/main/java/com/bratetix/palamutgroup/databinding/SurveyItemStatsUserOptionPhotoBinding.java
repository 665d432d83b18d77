/*
 * Wraps the survey_item_stats_user_option_photo layout: a RelativeLayout root with a
 * RoundedImageView and a TextView beside it. Its TextView field has the same name as the one in
 * the text-only option binding, but here it is a child found by ID rather than the root itself.
 * inflate builds the tree and delegates to bind, which requires both children.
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
import com.bratetix.palamutgroup.utils.RoundedImageView;

public final class SurveyItemStatsUserOptionPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView rivItemSurveyStatsUserOption;

  @NonNull
  public final TextView tvItemSurveyStatsUserOption;

  private SurveyItemStatsUserOptionPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView rivItemSurveyStatsUserOption,
      @NonNull TextView tvItemSurveyStatsUserOption) {
    this.rootView = rootView;
    this.rivItemSurveyStatsUserOption = rivItemSurveyStatsUserOption;
    this.tvItemSurveyStatsUserOption = tvItemSurveyStatsUserOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemStatsUserOptionPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemStatsUserOptionPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; the view is attached only when attachToParent is true.
    View root = inflater.inflate(R.layout.survey_item_stats_user_option_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemStatsUserOptionPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up first, so when both views are absent the error names
      // rivItemSurveyStatsUserOption.
      id = R.id.rivItemSurveyStatsUserOption;
      // The lookup is typed by the variable, so a view with this ID that is not a RoundedImageView
      // fails with ClassCastException.
      RoundedImageView rivItemSurveyStatsUserOption = ViewBindings.findChildViewById(rootView, id);
      if (rivItemSurveyStatsUserOption == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyStatsUserOption;
      TextView tvItemSurveyStatsUserOption = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyStatsUserOption == null) {
        break missingId;
      }

      // Both children are non-null here; the root cast requires a RelativeLayout.
      return new SurveyItemStatsUserOptionPhotoBinding((RelativeLayout) rootView,
          rivItemSurveyStatsUserOption, tvItemSurveyStatsUserOption);
    }
    // id holds whichever of the two IDs failed last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

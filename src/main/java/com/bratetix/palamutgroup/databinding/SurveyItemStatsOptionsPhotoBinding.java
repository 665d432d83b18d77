/*
 * Binds the photo variant of an option statistics row: a RelativeLayout with a progress indicator,
 * a RoundedImageView and two text views. inflate turns the layout resource into views and calls
 * bind. bind checks the four children in order: progress bar, image, percentage text, photo text.
 * A missing child ends binding with a NullPointerException naming the first id not found;
 * otherwise the constructor stores the root and all four views.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class SurveyItemStatsOptionsPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearProgressIndicator pgBarItemSurveyStatsOption;

  @NonNull
  public final RoundedImageView rivItemSurveyStatsOption;

  @NonNull
  public final TextView tvItemSurveyStatsOptionPercentage;

  @NonNull
  public final TextView tvItemSurveyStatsOptionPhoto;

  private SurveyItemStatsOptionsPhotoBinding(@NonNull RelativeLayout rootView,
                                             @NonNull LinearProgressIndicator pgBarItemSurveyStatsOption,
                                             @NonNull RoundedImageView rivItemSurveyStatsOption,
                                             @NonNull TextView tvItemSurveyStatsOptionPercentage,
                                             @NonNull TextView tvItemSurveyStatsOptionPhoto) {
    this.rootView = rootView;
    this.pgBarItemSurveyStatsOption = pgBarItemSurveyStatsOption;
    this.rivItemSurveyStatsOption = rivItemSurveyStatsOption;
    this.tvItemSurveyStatsOptionPercentage = tvItemSurveyStatsOptionPercentage;
    this.tvItemSurveyStatsOptionPhoto = tvItemSurveyStatsOptionPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemStatsOptionsPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemStatsOptionsPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it when requested, so attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.survey_item_stats_options_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemStatsOptionsPhotoBinding bind(@NonNull View rootView) {
    // Carries the id being searched, which is what the error message reports after a break.
    int id;
    // Labeled block used as an early exit: any null lookup breaks to the throw below instead of
    // continuing.
    missingId: {
      id = R.id.pgBarItemSurveyStatsOption;
      LinearProgressIndicator _pg_bar_item_survey_stats_option = ViewBindings.findChildViewById(rootView, id);
      if (_pg_bar_item_survey_stats_option == null) {
        break missingId;
      }

      id = R.id.rivItemSurveyStatsOption;
      // A child with this id that is not a RoundedImageView fails with ClassCastException at this
      // assignment, not with the missing-id error.
      RoundedImageView _riv_item_survey_stats_option = ViewBindings.findChildViewById(rootView, id);
      if (_riv_item_survey_stats_option == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyStatsOptionPercentage;
      TextView _tv_item_survey_stats_option_percentage = ViewBindings.findChildViewById(rootView, id);
      if (_tv_item_survey_stats_option_percentage == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyStatsOptionPhoto;
      TextView _tv_item_survey_stats_option_photo = ViewBindings.findChildViewById(rootView, id);
      if (_tv_item_survey_stats_option_photo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four lookups succeed.
      return new SurveyItemStatsOptionsPhotoBinding((RelativeLayout) rootView,
          _pg_bar_item_survey_stats_option, _riv_item_survey_stats_option,
          _tv_item_survey_stats_option_percentage, _tv_item_survey_stats_option_photo);
    }
    // Example: with the image absent, the progress bar lookup succeeds and id becomes
    // R.id.rivItemSurveyStatsOption. The break skips both text lookups, and the message names the
    // image's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

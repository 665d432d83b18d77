/*
 * Wraps the survey_item_stats_user_multi_entry layout, a RelativeLayout root holding a title
 * TextView and a value TextView. inflate creates the tree and delegates to bind. bind looks up the
 * title first, then the value, and throws naming the first one that is absent.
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

public final class SurveyItemStatsUserMultiEntryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFormItemStatsUserTitle;

  @NonNull
  public final TextView tvFormItemStatsUserValue;

  private SurveyItemStatsUserMultiEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvFormItemStatsUserTitle, @NonNull TextView tvFormItemStatsUserValue) {
    this.rootView = rootView;
    this.tvFormItemStatsUserTitle = tvFormItemStatsUserTitle;
    this.tvFormItemStatsUserValue = tvFormItemStatsUserValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemStatsUserMultiEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemStatsUserMultiEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so a caller that attaches it must do
    // so only once, through attachToParent or through its own addView.
    View root = inflater.inflate(R.layout.survey_item_stats_user_multi_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemStatsUserMultiEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so the failure path can report exactly which child was
      // absent.
      id = R.id.tvFormItemStatsUserTitle;
      TextView tvFormItemStatsUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFormItemStatsUserTitle == null) {
        break missingId;
      }

      // If the title was found but this lookup returns null, the message names
      // tvFormItemStatsUserValue.
      id = R.id.tvFormItemStatsUserValue;
      TextView tvFormItemStatsUserValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFormItemStatsUserValue == null) {
        break missingId;
      }

      return new SurveyItemStatsUserMultiEntryBinding((RelativeLayout) rootView,
          tvFormItemStatsUserTitle, tvFormItemStatsUserValue);
    }
    // Thrown as NullPointerException with the resource name appended to a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the multi-entry stats layout, which exposes no child views, so the binding holds only its
 * RelativeLayout root. inflate creates the root and bind performs a null check and a cast.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratetix.palamutgroup.R;

public final class SurveyItemStatsMultiEntryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private SurveyItemStatsMultiEntryBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemStatsMultiEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemStatsMultiEntryBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is applied by addView below, not by the inflater. True with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.survey_item_stats_multi_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemStatsMultiEntryBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding with a null root would be
    // returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SurveyItemStatsMultiEntryBinding((RelativeLayout) rootView);
  }
}

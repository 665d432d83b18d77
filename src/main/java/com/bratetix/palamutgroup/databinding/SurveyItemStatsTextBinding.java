/*
 * Wraps the survey_item_stats_text layout, whose RelativeLayout root holds one RecyclerView, and
 * exposes that list as a typed field. Both inflate methods build the view tree and hand it to
 * bind; callers with an already inflated view call bind directly. bind refuses to build the object
 * unless the RecyclerView is found.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;

public final class SurveyItemStatsTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvItemSurveyStatsText;

  private SurveyItemStatsTextBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvItemSurveyStatsText) {
    this.rootView = rootView;
    this.rvItemSurveyStatsText = rvItemSurveyStatsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemStatsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemStatsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up layout params from parent;
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.survey_item_stats_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemStatsTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvItemSurveyStatsText;
      RecyclerView rvItemSurveyStatsText = ViewBindings.findChildViewById(rootView, id);
      if (rvItemSurveyStatsText == null) {
        break missingId;
      }

      return new SurveyItemStatsTextBinding((RelativeLayout) rootView, rvItemSurveyStatsText);
    }
    // Reached only through the break, while id still holds the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

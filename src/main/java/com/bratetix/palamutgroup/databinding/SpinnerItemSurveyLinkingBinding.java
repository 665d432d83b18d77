/*
 * Binds the spinner_item_survey_linking layout, a LinearLayout root holding two text views. Both
 * inflate overloads end in bind. bind looks up tvSpinnerItemTwoRowTitle and then
 * tvSpinnerItemTwoRowValue by id and returns a binding only when both exist. Otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;

public final class SpinnerItemSurveyLinkingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSpinnerItemTwoRowTitle;

  @NonNull
  public final TextView tvSpinnerItemTwoRowValue;

  private SpinnerItemSurveyLinkingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSpinnerItemTwoRowTitle, @NonNull TextView tvSpinnerItemTwoRowValue) {
    this.rootView = rootView;
    this.tvSpinnerItemTwoRowTitle = tvSpinnerItemTwoRowTitle;
    this.tvSpinnerItemTwoRowValue = tvSpinnerItemTwoRowValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemSurveyLinkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemSurveyLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not the parent, is returned and bound; attaching when
    // attachToParent is true needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_item_survey_linking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemSurveyLinkingBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.tvSpinnerItemTwoRowTitle;
      TextView tvSpinnerItemTwoRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerItemTwoRowTitle == null) {
        break missingId;
      }

      id = R.id.tvSpinnerItemTwoRowValue;
      TextView tvSpinnerItemTwoRowValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerItemTwoRowValue == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a wrong root type surfaces as
      // ClassCastException only when both views are present.
      return new SpinnerItemSurveyLinkingBinding((LinearLayout) rootView, tvSpinnerItemTwoRowTitle,
          tvSpinnerItemTwoRowValue);
    }
    // If the title view is absent, the value view is never searched and the message names the
    // title view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

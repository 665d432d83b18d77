/*
 * Binds the profile_item_chart_details layout, a RelativeLayout root holding title and value text
 * views. Bind casts the root into the rlItem field and finds the two text views by id. It returns
 * the holder or throws with the first missing id.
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

public final class ProfileItemChartDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, taken from the root by cast in bind.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ProfileItemChartDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemChartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemChartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used for layout parameters only. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_item_chart_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemChartDetailsBinding bind(@NonNull View rootView) {
    // The root is cast rather than looked up, since the child search starts below it. This throws
    // ClassCastException if the root is not a RelativeLayout.
    RelativeLayout rlItem = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvTitle;
      // Example: a missing title stops the block here, so tvValue is never looked up and the title
      // id is reported.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ProfileItemChartDetailsBinding((RelativeLayout) rootView, rlItem, tvTitle,
          tvValue);
    }
    // Expands the failed lookup's id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

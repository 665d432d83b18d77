/*
 * Binds a small row laid out in a RelativeLayout that carries a title text view and a value text
 * view. inflate produces the view and passes it to bind, while bind alone can wrap a view obtained
 * elsewhere. Either way both children must be present, or a NullPointerException names the first
 * missing id.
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

public final class SurveyItemAddMultiEntrySubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFormItemAddMultiEntryTitle;

  @NonNull
  public final TextView tvFormItemAddMultiEntryValue;

  private SurveyItemAddMultiEntrySubBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvFormItemAddMultiEntryTitle,
      @NonNull TextView tvFormItemAddMultiEntryValue) {
    this.rootView = rootView;
    this.tvFormItemAddMultiEntryTitle = tvFormItemAddMultiEntryTitle;
    this.tvFormItemAddMultiEntryValue = tvFormItemAddMultiEntryValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemAddMultiEntrySubBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as layout params; the caller
    // that later adds the row decides its sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemAddMultiEntrySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so the RelativeLayout root, not the parent, is what bind receives;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.survey_item_add_multi_entry_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemAddMultiEntrySubBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tvFormItemAddMultiEntryTitle;
      // Title is checked before value, which decides which id the error reports when both are
      // absent.
      TextView tvFormItemAddMultiEntryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFormItemAddMultiEntryTitle == null) {
        break missingId;
      }

      id = R.id.tvFormItemAddMultiEntryValue;
      TextView tvFormItemAddMultiEntryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFormItemAddMultiEntryValue == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; bind fails with a ClassCastException for any other root
      // even when both text views exist.
      return new SurveyItemAddMultiEntrySubBinding((RelativeLayout) rootView, tvFormItemAddMultiEntryTitle, tvFormItemAddMultiEntryValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

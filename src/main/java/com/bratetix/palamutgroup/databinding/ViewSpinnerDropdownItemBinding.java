/*
 * Wraps the view_spinner_dropdown_item layout, whose root is a single CheckedTextView. bind stores
 * that same view as both the root and text1 without any lookup.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratetix.palamutgroup.R;

public final class ViewSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private ViewSpinnerDropdownItemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result is detached unless attachToParent is true, and attaching requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // Without this guard a null argument would fail later at the cast; here it fails at once with
    // a named NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root cast to CheckedTextView, not a found child; a root of another type throws
    // ClassCastException.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new ViewSpinnerDropdownItemBinding((CheckedTextView) rootView, text1);
  }
}

/*
 * Binds the reports_row_header layout, whose root is a RelativeLayout containing a single text
 * view. The inflate overloads hand the inflated root to bind. bind returns a binding once the text
 * view is found by id and otherwise throws a NullPointerException naming the missing id.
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

public final class ReportsRowHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rowHeaderTextview;

  private ReportsRowHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rowHeaderTextview) {
    this.rootView = rootView;
    this.rowHeaderTextview = rowHeaderTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportsRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportsRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root, not the parent, comes back and is passed to bind;
    // attaching happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.reports_row_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportsRowHeaderBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.row_header_textview;
      TextView rowHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (rowHeaderTextview == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a wrong root type shows up as
      // ClassCastException only when the text view exists.
      return new ReportsRowHeaderBinding((RelativeLayout) rootView, rowHeaderTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

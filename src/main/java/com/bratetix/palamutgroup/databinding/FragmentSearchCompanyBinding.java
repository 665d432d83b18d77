/*
 * Binds the search company layout. inflate creates the view tree, and bind finds its four required
 * views by id, throwing a NullPointerException that names the first one not found. The private
 * constructor makes bind the only way to build an instance, and every field it sets is final and
 * non-null.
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
import com.bratetix.palamutgroup.utils.emptystates.EmptyView;
import com.bratetix.palamutgroup.utils.shimmer.CpmRecyclerView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentSearchCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final CpmRecyclerView rv;

  @NonNull
  public final TextView toolbarReportsTitle;

  /**
   * This is private, so bind is its only caller, and it receives only views that bind has already
   * null-checked.
   */
  private FragmentSearchCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull LinearProgressIndicator pgBar,
      @NonNull CpmRecyclerView rv, @NonNull TextView toolbarReportsTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.pgBar = pgBar;
    this.rv = rv;
    this.toolbarReportsTitle = toolbarReportsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_search_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a failed lookup leaves that id in place for the message. For
    // example, a missing rv exits the block with id equal to R.id.rv.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      id = R.id.rv;
      CpmRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbarReportsTitle;
      TextView toolbarReportsTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReportsTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a LinearLayout.
      return new FragmentSearchCompanyBinding((LinearLayout) rootView, emptyView, pgBar, rv,
          toolbarReportsTitle);
    }
    // This is reached only through a break, and it turns the failing id into its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

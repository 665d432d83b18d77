/*
 * Gives typed access to the stock-taking search dialog layout: a linear root with a title, a
 * linear progress indicator, a list of the app's CpmRecyclerView type and the app's EmptyView.
 * inflate builds the root and hands it to bind. bind finds the four children by id, in field
 * order, before calling the private constructor. The binding only holds references and does not
 * itself switch between the progress bar, list and empty view.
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

public final class DialogStockMngSearchTakingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An app-defined view type; bind requires it in the layout like every other field here.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final CpmRecyclerView rv;

  @NonNull
  public final TextView toolbarReportsTitle;

  private DialogStockMngSearchTakingBinding(@NonNull LinearLayout rootView,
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
  public static DialogStockMngSearchTakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added with addView only when attachToParent is true, which
   * then needs a non-null parent.
   */
  @NonNull
  public static DialogStockMngSearchTakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_stock_mng_search_taking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStockMngSearchTakingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      // findChildViewById returns the view cast to the variable's type, so a view with this id of
      // another class fails with ClassCastException instead of breaking out.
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

      return new DialogStockMngSearchTakingBinding((LinearLayout) rootView, emptyView, pgBar, rv,
          toolbarReportsTitle);
    }
    // For example, if emptyView and pgBar exist but rv does not, id is R.id.rv when the block ends
    // and its resource name fills the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the sixteen views of the logs viewer layout under a LinearLayout root:
 * a filter card, an EmptyView, four images plus a toolbar image, a date-range row, a progress
 * indicator, rv, two spinners, a toolbar title and three other text views. inflate builds the tree
 * from the layout resource and passes its root to bind, and bind can also wrap a root inflated
 * elsewhere. bind searches for each id in turn and returns a holder only when all sixteen are
 * found; otherwise it throws, naming the first id that was not found.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.emptystates.EmptyView;
import com.bratetix.palamutgroup.utils.shimmer.CpmRecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentLogsViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvFilter;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDateRange;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivUser;

  /**
   * llDateRange is a LinearLayout found beneath the root and is a different view from rootView,
   * the LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout llDateRange;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final CpmRecyclerView rv;

  @NonNull
  public final Spinner spCategories;

  @NonNull
  public final Spinner spUsers;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Private and called only from bind, with the root and sixteen views that bind has already
   * checked for null.
   */
  private FragmentLogsViewerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvFilter, @NonNull EmptyView emptyView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivDateRange, @NonNull ImageView ivFilter, @NonNull ImageView ivUser,
      @NonNull LinearLayout llDateRange, @NonNull LinearProgressIndicator pgBar,
      @NonNull CpmRecyclerView rv, @NonNull Spinner spCategories, @NonNull Spinner spUsers,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1,
      @NonNull TextView tvDateRange, @NonNull TextView tvEndDate, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.cvFilter = cvFilter;
    this.emptyView = emptyView;
    this.ivArrow = ivArrow;
    this.ivDateRange = ivDateRange;
    this.ivFilter = ivFilter;
    this.ivUser = ivUser;
    this.llDateRange = llDateRange;
    this.pgBar = pgBar;
    this.rv = rv;
    this.spCategories = spCategories;
    this.spUsers = spUsers;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
    this.tvDateRange = tvDateRange;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogsViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the returned root is unattached and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogsViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root, which bind needs;
    // attaching happens by hand below when asked.
    View root = inflater.inflate(R.layout.fragment_logs_viewer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogsViewerBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id.
    int id;
    // Example: if ivArrow and tvEndDate are both missing, the search stops at ivArrow, the third
    // lookup, and tvEndDate is never searched for.
    missingId: {
      id = R.id.cvFilter;
      MaterialCardView cvFilter = ViewBindings.findChildViewById(rootView, id);
      if (cvFilter == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivDateRange;
      ImageView ivDateRange = ViewBindings.findChildViewById(rootView, id);
      if (ivDateRange == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.llDateRange;
      LinearLayout llDateRange = ViewBindings.findChildViewById(rootView, id);
      if (llDateRange == null) {
        break missingId;
      }

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      id = R.id.rv;
      // The view under this id must be a CpmRecyclerView; a view of another type fails the
      // assignment with ClassCastException rather than reporting a missing id.
      CpmRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.spCategories;
      Spinner spCategories = ViewBindings.findChildViewById(rootView, id);
      if (spCategories == null) {
        break missingId;
      }

      id = R.id.spUsers;
      Spinner spUsers = ViewBindings.findChildViewById(rootView, id);
      if (spUsers == null) {
        break missingId;
      }

      // toolbarImage and toolbarTextTitle1 are looked up beneath this root like every other view,
      // so the toolbar must sit inside this layout rather than in a host's.
      id = R.id.toolbarImage;
      ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      id = R.id.toolbarTextTitle1;
      TextView toolbarTextTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTextTitle1 == null) {
        break missingId;
      }

      id = R.id.tvDateRange;
      TextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups found a view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentLogsViewerBinding((LinearLayout) rootView, cvFilter, emptyView, ivArrow,
          ivDateRange, ivFilter, ivUser, llDateRange, pgBar, rv, spCategories, spUsers, toolbarImage,
          toolbarTextTitle1, tvDateRange, tvEndDate, tvStartDate);
    }
    // id still holds the failed lookup's id, and getResourceName renders it as package:id/name,
    // for example package:id/spUsers when only spUsers is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

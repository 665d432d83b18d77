/*
 * Binds the fragment_report_preview layout, rooted in a LinearLayout, to eight typed fields.
 * inflate produces the tree and delegates to bind, which looks up seven views by id in order and
 * throws on the first one that is absent. llReports is not looked up: it is the root view itself,
 * so it can never be missing.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.emptystates.EmptyView;
import com.bratetix.palamutgroup.utils.tableview.TableView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentReportPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvReportsTable;

  @NonNull
  public final EmptyView emptyView;

  /**
   * The same object as rootView, so the root can be reached by this name as well as through
   * getRoot.
   */
  @NonNull
  public final LinearLayout llReports;

  @NonNull
  public final LinearProgressIndicator pgBar;

  /**
   * The platform android.widget.SearchView; a view of another SearchView class under this id would
   * fail the typed assignment in bind.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TableView tableView;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarReportsTitle;

  /**
   * Private; only bind constructs instances, after all seven lookups have succeeded.
   */
  private FragmentReportPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvReportsTable, @NonNull EmptyView emptyView,
      @NonNull LinearLayout llReports, @NonNull LinearProgressIndicator pgBar,
      @NonNull SearchView searchView, @NonNull TableView tableView, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarReportsTitle) {
    this.rootView = rootView;
    this.cvReportsTable = cvReportsTable;
    this.emptyView = emptyView;
    this.llReports = llReports;
    this.pgBar = pgBar;
    this.searchView = searchView;
    this.tableView = tableView;
    this.toolbarImage = toolbarImage;
    this.toolbarReportsTitle = toolbarReportsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent, while parent still
    // supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_report_preview, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cvReportsTable;
      MaterialCardView cvReportsTable = ViewBindings.findChildViewById(rootView, id);
      if (cvReportsTable == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Taken directly, because findChildViewById searches only among rootView's children and
      // could never return the root. This step cannot break out, but the cast needs the root to be
      // a LinearLayout.
      LinearLayout llReports = (LinearLayout) rootView;

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tableView;
      TableView tableView = ViewBindings.findChildViewById(rootView, id);
      if (tableView == null) {
        break missingId;
      }

      id = R.id.toolbarImage;
      ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      id = R.id.toolbarReportsTitle;
      TextView toolbarReportsTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReportsTitle == null) {
        break missingId;
      }

      // The first argument and llReports are the same object, cast twice.
      return new FragmentReportPreviewBinding((LinearLayout) rootView, cvReportsTable, emptyView,
          llReports, pgBar, searchView, tableView, toolbarImage, toolbarReportsTitle);
    }
    // id still holds the failed lookup's id, for example R.id.tableView when that view is absent,
    // and the lookups after it were skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

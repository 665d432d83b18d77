/*
 * Binds the views of the reports screen layout to typed fields so callers reach them without
 * repeated lookups. The inflate overloads build R.layout.fragment_reports and hand its root to
 * bind. bind finds each child by id, checks that every required one exists, and only then calls
 * the private constructor. The object then holds the same view instances that make up the tree
 * under getRoot, so a change made through a field shows on screen.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Spinner;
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

public final class FragmentReportsBinding implements ViewBinding {
  /**
   * The inflated root. llReports refers to this same LinearLayout object, because bind passes the
   * root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvTable;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageButton imgBtnDownload;

  @NonNull
  public final ImageButton imgBtnNext;

  @NonNull
  public final ImageButton imgBtnPrevious;

  @NonNull
  public final ImageButton imgBtnSettings;

  @NonNull
  public final ImageButton imgBtnUpdate;

  @NonNull
  public final ImageView ivChart;

  @NonNull
  public final LinearLayout llReports;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final RelativeLayout rlTableNameSpinner;

  /**
   * The only nullable view here. bind looks it up without recording its id, so if the layout has
   * no such child this stays null instead of failing. Callers must check it before use.
   */
  @Nullable
  public final RelativeLayout rlTableNameSpinner2;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Spinner spItemPerPage;

  @NonNull
  public final Spinner spTableName;

  @NonNull
  public final TableView tableView;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarReportsTitle;

  @NonNull
  public final TextView tvPageNo;

  @NonNull
  public final TextView tvRowCount;

  /**
   * Private, so an instance exists only after bind has confirmed that every required view is
   * present.
   */
  private FragmentReportsBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cvTable,
      @NonNull EmptyView emptyView, @NonNull ImageButton imgBtnDownload,
      @NonNull ImageButton imgBtnNext, @NonNull ImageButton imgBtnPrevious,
      @NonNull ImageButton imgBtnSettings, @NonNull ImageButton imgBtnUpdate,
      @NonNull ImageView ivChart, @NonNull LinearLayout llReports,
      @NonNull LinearProgressIndicator pgBar, @NonNull RelativeLayout rlTableNameSpinner,
      @Nullable RelativeLayout rlTableNameSpinner2, @NonNull SearchView searchView,
      @NonNull Spinner spItemPerPage, @NonNull Spinner spTableName, @NonNull TableView tableView,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarReportsTitle,
      @NonNull TextView tvPageNo, @NonNull TextView tvRowCount) {
    this.rootView = rootView;
    this.cvTable = cvTable;
    this.emptyView = emptyView;
    this.imgBtnDownload = imgBtnDownload;
    this.imgBtnNext = imgBtnNext;
    this.imgBtnPrevious = imgBtnPrevious;
    this.imgBtnSettings = imgBtnSettings;
    this.imgBtnUpdate = imgBtnUpdate;
    this.ivChart = ivChart;
    this.llReports = llReports;
    this.pgBar = pgBar;
    this.rlTableNameSpinner = rlTableNameSpinner;
    this.rlTableNameSpinner2 = rlTableNameSpinner2;
    this.searchView = searchView;
    this.spItemPerPage = spItemPerPage;
    this.spTableName = spTableName;
    this.tableView = tableView;
    this.toolbarImage = toolbarImage;
    this.toolbarReportsTitle = toolbarReportsTitle;
    this.tvPageNo = tvPageNo;
    this.tvRowCount = tvRowCount;
  }

  /**
   * Every field is a descendant of this root, except llReports, which is the root itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent. It also makes the inflater return the layout root rather than parent, so bind
    // receives the right view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_reports, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it; reaching
    // the return inside means every required view was found. Lookups run in a fixed order, so if
    // both cvTable and tvPageNo are absent, the message names cvTable.
    missingId: {
      id = R.id.cvTable;
      // findChildViewById searches rootView's children and their descendants but not rootView
      // itself. That is why the root is taken by cast for llReports instead of being looked up.
      MaterialCardView cvTable = ViewBindings.findChildViewById(rootView, id);
      if (cvTable == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.imgBtnDownload;
      ImageButton imgBtnDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnDownload == null) {
        break missingId;
      }

      id = R.id.imgBtnNext;
      ImageButton imgBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnNext == null) {
        break missingId;
      }

      id = R.id.imgBtnPrevious;
      ImageButton imgBtnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnPrevious == null) {
        break missingId;
      }

      id = R.id.imgBtnSettings;
      ImageButton imgBtnSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSettings == null) {
        break missingId;
      }

      id = R.id.imgBtnUpdate;
      ImageButton imgBtnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnUpdate == null) {
        break missingId;
      }

      id = R.id.ivChart;
      ImageView ivChart = ViewBindings.findChildViewById(rootView, id);
      if (ivChart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a LinearLayout. It
      // runs after the lookups above, so a missing earlier id is reported first.
      LinearLayout llReports = (LinearLayout) rootView;

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      id = R.id.rlTableNameSpinner;
      RelativeLayout rlTableNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlTableNameSpinner == null) {
        break missingId;
      }

      // Neither id nor the null check is involved, so a missing rlTableNameSpinner2 leaves the
      // field null and never selects the error path.
      RelativeLayout rlTableNameSpinner2 = ViewBindings.findChildViewById(rootView, R.id.rlTableNameSpinner2);

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.spItemPerPage;
      Spinner spItemPerPage = ViewBindings.findChildViewById(rootView, id);
      if (spItemPerPage == null) {
        break missingId;
      }

      id = R.id.spTableName;
      Spinner spTableName = ViewBindings.findChildViewById(rootView, id);
      if (spTableName == null) {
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

      id = R.id.tvPageNo;
      TextView tvPageNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNo == null) {
        break missingId;
      }

      id = R.id.tvRowCount;
      TextView tvRowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRowCount == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. The root is cast again for the rootView
      // field, giving the same object as llReports.
      return new FragmentReportsBinding((LinearLayout) rootView, cvTable, emptyView, imgBtnDownload,
          imgBtnNext, imgBtnPrevious, imgBtnSettings, imgBtnUpdate, ivChart, llReports, pgBar,
          rlTableNameSpinner, rlTableNameSpinner2, searchView, spItemPerPage, spTableName,
          tableView, toolbarImage, toolbarReportsTitle, tvPageNo, tvRowCount);
    }
    // id still holds the lookup that failed, so getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

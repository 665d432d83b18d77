/*
 * Binds the views of the report settings layout to typed fields. These include spinners for
 * databases and groups, a group-name text field, action buttons, cards, a CpmRecyclerView list,
 * and search, progress and empty-state views. inflate builds R.layout.fragment_reports_settings
 * and passes the root to bind, which looks up each child and allows only two of them to be absent.
 * It calls the private constructor once every required view is present; otherwise it throws a
 * NullPointerException naming the missing id. The field rl is the root itself, so rl and getRoot
 * return the same RelativeLayout.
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
import com.bratetix.palamutgroup.utils.shimmer.CpmRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentReportsSettingsBinding implements ViewBinding {
  /**
   * The same object as rl, because bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView allperson;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnReportAuths;

  @NonNull
  public final MaterialButton btnReportPreview;

  @NonNull
  public final MaterialCardView cvDatabases;

  @NonNull
  public final MaterialCardView cvTables;

  @NonNull
  public final TextInputEditText edtGroupName;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageButton imgBtnDelete;

  @NonNull
  public final ImageButton imgBtnViewer;

  @NonNull
  public final ImageView ivReportDataBase;

  /**
   * ll and llSettings are the optional views. bind looks them up without a null check, so they are
   * null whenever the layout lacks them, and callers must test them before use.
   */
  @Nullable
  public final LinearLayout ll;

  @Nullable
  public final LinearLayout llSettings;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final CpmRecyclerView rvDesing;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Spinner spDatabases;

  @NonNull
  public final Spinner spGroups;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  @NonNull
  public final TextView tvReportGroupNameTitle;

  /**
   * Private, so an instance exists only after bind has confirmed every required view. It stores
   * the references it is given without checking them again.
   */
  private FragmentReportsSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView allperson, @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialButton btnReportAuths, @NonNull MaterialButton btnReportPreview,
      @NonNull MaterialCardView cvDatabases, @NonNull MaterialCardView cvTables,
      @NonNull TextInputEditText edtGroupName, @NonNull EmptyView emptyView,
      @NonNull ImageButton imgBtnDelete, @NonNull ImageButton imgBtnViewer,
      @NonNull ImageView ivReportDataBase, @Nullable LinearLayout ll,
      @Nullable LinearLayout llSettings, @NonNull LinearProgressIndicator pgBar,
      @NonNull RelativeLayout rl, @NonNull CpmRecyclerView rvDesing, @NonNull SearchView searchView,
      @NonNull Spinner spDatabases, @NonNull Spinner spGroups, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTextTitle1, @NonNull TextView tvReportGroupNameTitle) {
    this.rootView = rootView;
    this.allperson = allperson;
    this.appBarLayout = appBarLayout;
    this.btnReportAuths = btnReportAuths;
    this.btnReportPreview = btnReportPreview;
    this.cvDatabases = cvDatabases;
    this.cvTables = cvTables;
    this.edtGroupName = edtGroupName;
    this.emptyView = emptyView;
    this.imgBtnDelete = imgBtnDelete;
    this.imgBtnViewer = imgBtnViewer;
    this.ivReportDataBase = ivReportDataBase;
    this.ll = ll;
    this.llSettings = llSettings;
    this.pgBar = pgBar;
    this.rl = rl;
    this.rvDesing = rvDesing;
    this.searchView = searchView;
    this.spDatabases = spDatabases;
    this.spGroups = spGroups;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
    this.tvReportGroupNameTitle = tvReportGroupNameTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and stays detached until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout root instead of parent. The
    // manual addView below then attaches it, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_reports_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsSettingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each required lookup sets id first, so a break leaves id on the view that failed. Because
    // the checks run in this fixed order, the message names only the first gap even if several
    // views are absent.
    missingId: {
      id = R.id.allperson;
      MaterialCardView allperson = ViewBindings.findChildViewById(rootView, id);
      if (allperson == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnReportAuths;
      MaterialButton btnReportAuths = ViewBindings.findChildViewById(rootView, id);
      if (btnReportAuths == null) {
        break missingId;
      }

      id = R.id.btnReportPreview;
      MaterialButton btnReportPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnReportPreview == null) {
        break missingId;
      }

      id = R.id.cvDatabases;
      MaterialCardView cvDatabases = ViewBindings.findChildViewById(rootView, id);
      if (cvDatabases == null) {
        break missingId;
      }

      id = R.id.cvTables;
      MaterialCardView cvTables = ViewBindings.findChildViewById(rootView, id);
      if (cvTables == null) {
        break missingId;
      }

      id = R.id.edtGroupName;
      TextInputEditText edtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (edtGroupName == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.imgBtnDelete;
      ImageButton imgBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnDelete == null) {
        break missingId;
      }

      id = R.id.imgBtnViewer;
      ImageButton imgBtnViewer = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnViewer == null) {
        break missingId;
      }

      id = R.id.ivReportDataBase;
      ImageView ivReportDataBase = ViewBindings.findChildViewById(rootView, id);
      if (ivReportDataBase == null) {
        break missingId;
      }

      // Optional lookup: it neither updates id nor checks for null, so an absent view never
      // reaches the error path.
      LinearLayout ll = ViewBindings.findChildViewById(rootView, R.id.ll);

      LinearLayout llSettings = ViewBindings.findChildViewById(rootView, R.id.llSettings);

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById searches only below rootView. The
      // cast throws ClassCastException if bind gets a view that is not a RelativeLayout.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.rvDesing;
      // The generic lookup result is cast on assignment, so a view under this id that is not a
      // CpmRecyclerView throws ClassCastException rather than yielding null.
      CpmRecyclerView rvDesing = ViewBindings.findChildViewById(rootView, id);
      if (rvDesing == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.spDatabases;
      Spinner spDatabases = ViewBindings.findChildViewById(rootView, id);
      if (spDatabases == null) {
        break missingId;
      }

      id = R.id.spGroups;
      Spinner spGroups = ViewBindings.findChildViewById(rootView, id);
      if (spGroups == null) {
        break missingId;
      }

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

      id = R.id.tvReportGroupNameTitle;
      TextView tvReportGroupNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReportGroupNameTitle == null) {
        break missingId;
      }

      // Reached only when each required lookup succeeded; ll and llSettings may still be null
      // here.
      return new FragmentReportsSettingsBinding((RelativeLayout) rootView, allperson, appBarLayout,
          btnReportAuths, btnReportPreview, cvDatabases, cvTables, edtGroupName, emptyView,
          imgBtnDelete, imgBtnViewer, ivReportDataBase, ll, llSettings, pgBar, rl, rvDesing,
          searchView, spDatabases, spGroups, toolbarImage, toolbarTextTitle1, tvReportGroupNameTitle);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

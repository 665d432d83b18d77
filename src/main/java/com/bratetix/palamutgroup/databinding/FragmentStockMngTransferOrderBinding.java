/*
 * Inflates the fragment_stock_mng_transfer_order layout, or wraps a view already inflated from it,
 * and exposes its twelve required child views as public final fields, among them a Spinner and a
 * SwipeRefreshLayout. Both inflate overloads end in bind, which looks up every child by ID before
 * the private constructor runs. The first child not found stops binding with an exception that
 * names its resource, so a returned instance always has all twelve fields set. getRoot returns the
 * top RelativeLayout for the caller to display.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.emptystates.EmptyView;
import com.bratetix.palamutgroup.utils.shimmer.CpmRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentStockMngTransferOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cvSpinner;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageButton imgBtnParameters;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final CpmRecyclerView rv;

  @NonNull
  public final Spinner spHareketTipi;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  /**
   * Only bind reaches this, after all twelve lookups succeed, and each field is assigned once here
   * and never changed.
   */
  private FragmentStockMngTransferOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnSave,
      @NonNull MaterialCardView cvSpinner, @NonNull EmptyView emptyView,
      @NonNull ImageButton imgBtnParameters, @NonNull ImageView iv,
      @NonNull LinearProgressIndicator pgBar, @NonNull CpmRecyclerView rv,
      @NonNull Spinner spHareketTipi, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSave = btnSave;
    this.cvSpinner = cvSpinner;
    this.emptyView = emptyView;
    this.imgBtnParameters = imgBtnParameters;
    this.iv = iv;
    this.pgBar = pgBar;
    this.rv = rv;
    this.spHareketTipi = spHareketTipi;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
  }

  /**
   * Returns RelativeLayout rather than the View the interface declares, so callers get the layout
   * type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach. The root then gets no layout params from a container,
   * and the caller must add it to a view tree itself.
   */
  @NonNull
  public static FragmentStockMngTransferOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockMngTransferOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so a given parent only shapes the root's layout params.
    // Attaching happens through addView, which throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_stock_mng_transfer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockMngTransferOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Each id is stored before its lookup, so on any break id names exactly the view that was
      // not found.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cvSpinner;
      MaterialCardView cvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cvSpinner == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.imgBtnParameters;
      ImageButton imgBtnParameters = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnParameters == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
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

      // Ninth of twelve checks: if spHareketTipi and toolbarImage were both absent, the error
      // would name spHareketTipi and toolbarImage would never be searched.
      id = R.id.spHareketTipi;
      Spinner spHareketTipi = ViewBindings.findChildViewById(rootView, id);
      if (spHareketTipi == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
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

      // The cast to RelativeLayout throws ClassCastException when bind gets a root of another
      // type, even if all twelve children were found.
      return new FragmentStockMngTransferOrderBinding((RelativeLayout) rootView, appBarLayout,
          btnSave, cvSpinner, emptyView, imgBtnParameters, iv, pgBar, rv, spHareketTipi,
          swipeToRefresh, toolbarImage, toolbarTextTitle1);
    }
    // getResourceName turns the failed id into package:type/entry text, for example
    // com.bratetix.palamutgroup:id/btnSave when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

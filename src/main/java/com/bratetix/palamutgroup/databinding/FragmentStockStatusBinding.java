/*
 * Inflates the fragment_stock_status layout, or wraps a view already inflated from it, and exposes
 * fourteen required child views as public final fields, including a SearchView, a Spinner, two
 * MaterialCardViews and a plain RecyclerView. Both inflate overloads feed bind, which finds each
 * child by ID in a fixed order and calls the private constructor only when all fourteen exist. A
 * missing child ends binding with an exception naming its resource, so no instance holds a null
 * field. The root here is a LinearLayout, which bind casts to and getRoot returns.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.emptystates.EmptyView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentStockStatusBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so the layout's top element must be one or the cast in bind fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvReservation;

  @NonNull
  public final MaterialCardView cvSpinner;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivReservation;

  @NonNull
  public final ImageView ivWareHouse;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Spinner spWareHouse;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  @NonNull
  public final TextView tvReservation;

  @NonNull
  public final TextView tvReservationTitle;

  /**
   * Only bind calls this, with every view already checked non-null. Several parameters share a
   * type (four ImageViews, three TextViews, two MaterialCardViews), so bind's argument order must
   * match this list exactly, since the compiler cannot catch a swap among them.
   */
  private FragmentStockStatusBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvReservation, @NonNull MaterialCardView cvSpinner,
      @NonNull EmptyView emptyView, @NonNull ImageView iv, @NonNull ImageView ivReservation,
      @NonNull ImageView ivWareHouse, @NonNull LinearProgressIndicator pgBar,
      @NonNull RecyclerView rv, @NonNull SearchView searchView, @NonNull Spinner spWareHouse,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1,
      @NonNull TextView tvReservation, @NonNull TextView tvReservationTitle) {
    this.rootView = rootView;
    this.cvReservation = cvReservation;
    this.cvSpinner = cvSpinner;
    this.emptyView = emptyView;
    this.iv = iv;
    this.ivReservation = ivReservation;
    this.ivWareHouse = ivWareHouse;
    this.pgBar = pgBar;
    this.rv = rv;
    this.searchView = searchView;
    this.spWareHouse = spWareHouse;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
    this.tvReservation = tvReservation;
    this.tvReservationTitle = tvReservationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater builds no layout params for the root, and nothing is attached. The
   * caller places the returned root.
   */
  @NonNull
  public static FragmentStockStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater whatever the flag says, then attaches with addView. A non-null
    // parent is needed when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_stock_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Checks run top to bottom and the first failure wins: with cvSpinner and searchView both
      // missing, bind reports cvSpinner, the second check, and skips the other twelve.
      id = R.id.cvReservation;
      MaterialCardView cvReservation = ViewBindings.findChildViewById(rootView, id);
      if (cvReservation == null) {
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

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivReservation;
      ImageView ivReservation = ViewBindings.findChildViewById(rootView, id);
      if (ivReservation == null) {
        break missingId;
      }

      id = R.id.ivWareHouse;
      ImageView ivWareHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivWareHouse == null) {
        break missingId;
      }

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      id = R.id.rv;
      // Declared as the plain RecyclerView type. The generic result of findChildViewById is cast
      // to it, so a view of another type under this ID fails with ClassCastException.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.spWareHouse;
      Spinner spWareHouse = ViewBindings.findChildViewById(rootView, id);
      if (spWareHouse == null) {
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

      id = R.id.tvReservation;
      TextView tvReservation = ViewBindings.findChildViewById(rootView, id);
      if (tvReservation == null) {
        break missingId;
      }

      id = R.id.tvReservationTitle;
      TextView tvReservationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups. The LinearLayout cast still throws if the root
      // has a different type.
      return new FragmentStockStatusBinding((LinearLayout) rootView, cvReservation, cvSpinner,
          emptyView, iv, ivReservation, ivWareHouse, pgBar, rv, searchView, spWareHouse,
          toolbarImage, toolbarTextTitle1, tvReservation, tvReservationTitle);
    }
    // id keeps the value of the failed check. getResourceName returns package:type/entry, e.g.
    // com.bratetix.palamutgroup:id/tvReservation when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

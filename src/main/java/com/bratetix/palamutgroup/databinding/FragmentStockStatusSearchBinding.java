/*
 * Inflates the fragment_stock_status_search layout, or wraps a view already inflated from it, and
 * exposes nine required child views as public final fields, among them a SearchView, a Spinner and
 * a LinearProgressIndicator. Both inflate overloads end in bind, which finds each child by ID in a
 * fixed order and calls the private constructor only when all nine exist. The first missing child
 * stops binding with an exception naming it, and getRoot returns the LinearLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.emptystates.EmptyView;
import com.bratetix.palamutgroup.utils.shimmer.CpmRecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentStockStatusSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot. Since bind casts to LinearLayout, the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvWareHouse;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivWareHouse;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final CpmRecyclerView rv;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Spinner spWareHouse;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  /**
   * Reached only from bind, with every view non-null. ivWareHouse and toolbarImage share the
   * ImageView type, so swapping them in bind's call would compile but bind the wrong views.
   */
  private FragmentStockStatusSearchBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvWareHouse, @NonNull EmptyView emptyView,
      @NonNull ImageView ivWareHouse, @NonNull LinearProgressIndicator pgBar,
      @NonNull CpmRecyclerView rv, @NonNull SearchView searchView, @NonNull Spinner spWareHouse,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1) {
    this.rootView = rootView;
    this.cvWareHouse = cvWareHouse;
    this.emptyView = emptyView;
    this.ivWareHouse = ivWareHouse;
    this.pgBar = pgBar;
    this.rv = rv;
    this.searchView = searchView;
    this.spWareHouse = spWareHouse;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no container layout params and
   * the caller must add it.
   */
  @NonNull
  public static FragmentStockStatusSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockStatusSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false goes to the inflater regardless, so a given parent only supplies layout params.
    // addView does the attaching, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_stock_status_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockStatusSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The first failed check decides the message: with pgBar and searchView both absent, bind
      // stops at pgBar, the fourth of nine, and never searches the last five.
      id = R.id.cvWareHouse;
      MaterialCardView cvWareHouse = ViewBindings.findChildViewById(rootView, id);
      if (cvWareHouse == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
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
      CpmRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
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

      // The LinearLayout cast throws ClassCastException when bind receives a root of another type.
      return new FragmentStockStatusSearchBinding((LinearLayout) rootView, cvWareHouse, emptyView,
          ivWareHouse, pgBar, rv, searchView, spWareHouse, toolbarImage, toolbarTextTitle1);
    }
    // id holds the failed lookup. getResourceName renders it as package:type/entry, e.g.
    // com.bratetix.palamutgroup:id/pgBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated stock-status search row whose root is a card, keeping typed references to
 * that card and its five text views so callers can set product code, name, total amount and their
 * titles without repeated id lookups. Callers start from either inflate overload, which inflates
 * the layout and hands the root to bind, or call bind directly on a view inflated elsewhere. bind
 * checks each required child in a fixed order and throws on the first missing one, so a returned
 * instance holds no null view. Every field is final and set once by the private constructor.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.card.MaterialCardView;

public final class StockStatusItemSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as cvItemStockStatusSearch, because bind uses the
   * root view for both.
   */
  @NonNull
  private final com.google.android.material.card.MaterialCardView rootView;

  /**
   * Not found by a child lookup: bind casts the root itself into this field, so this card and
   * getRoot refer to one view.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cvItemStockStatusSearch;

  @NonNull
  public final TextView tvItemStockStatusSearchProductCode;

  @NonNull
  public final TextView tvItemStockStatusSearchProductCodeTitle;

  @NonNull
  public final TextView tvItemStockStatusSearchProductName;

  @NonNull
  public final TextView tvItemStockStatusSearchTotalAmount;

  @NonNull
  public final TextView tvItemStockStatusSearchTotalAmountTitle;

  private StockStatusItemSearchBinding(@NonNull
      com.google.android.material.card.MaterialCardView rootView,
      @NonNull com.google.android.material.card.MaterialCardView cvItemStockStatusSearch,
      @NonNull TextView tvItemStockStatusSearchProductCode,
      @NonNull TextView tvItemStockStatusSearchProductCodeTitle,
      @NonNull TextView tvItemStockStatusSearchProductName,
      @NonNull TextView tvItemStockStatusSearchTotalAmount,
      @NonNull TextView tvItemStockStatusSearchTotalAmountTitle) {
    this.rootView = rootView;
    this.cvItemStockStatusSearch = cvItemStockStatusSearch;
    this.tvItemStockStatusSearchProductCode = tvItemStockStatusSearchProductCode;
    this.tvItemStockStatusSearchProductCodeTitle = tvItemStockStatusSearchProductCodeTitle;
    this.tvItemStockStatusSearchProductName = tvItemStockStatusSearchProductName;
    this.tvItemStockStatusSearchTotalAmount = tvItemStockStatusSearchTotalAmount;
    this.tvItemStockStatusSearchTotalAmountTitle = tvItemStockStatusSearchTotalAmountTitle;
  }

  @Override
  @NonNull
  public com.google.android.material.card.MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StockStatusItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build layout params from;
    // use the three-argument form when the row goes into a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockStatusItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false on purpose so the call returns the layout root rather than the parent, while a
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.stock_status_item_search, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockStatusItemSearchBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // A cast rather than a lookup: the root must itself be a MaterialCardView, or a
      // ClassCastException is thrown before any child is checked.
      com.google.android.material.card.MaterialCardView cvItemStockStatusSearch = (com.google.android.material.card.MaterialCardView) rootView;

      id = R.id.tvItemStockStatusSearchProductCode;
      // findChildViewById searches under the root and returns null instead of throwing when the id
      // is absent, which the null check turns into the error below.
      TextView tvItemStockStatusSearchProductCode = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStockStatusSearchProductCode == null) {
        break missingId;
      }

      id = R.id.tvItemStockStatusSearchProductCodeTitle;
      TextView tvItemStockStatusSearchProductCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStockStatusSearchProductCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvItemStockStatusSearchProductName;
      TextView tvItemStockStatusSearchProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStockStatusSearchProductName == null) {
        break missingId;
      }

      id = R.id.tvItemStockStatusSearchTotalAmount;
      TextView tvItemStockStatusSearchTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStockStatusSearchTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvItemStockStatusSearchTotalAmountTitle;
      TextView tvItemStockStatusSearchTotalAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStockStatusSearchTotalAmountTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root is passed twice, once as rootView and
      // once as the card field.
      return new StockStatusItemSearchBinding((com.google.android.material.card.MaterialCardView) rootView, cvItemStockStatusSearch, tvItemStockStatusSearchProductCode, tvItemStockStatusSearchProductCodeTitle, tvItemStockStatusSearchProductName, tvItemStockStatusSearchTotalAmount, tvItemStockStatusSearchTotalAmountTitle);
    }
    // Only the first missing id in check order is reported: if both product-code views are
    // missing, the message names tvItemStockStatusSearchProductCode, in the package:id/entry form
    // that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException because every field is declared non-null, so no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

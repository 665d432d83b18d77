/*
 * Keeps direct references to the views of the stock_mng_item_taking layout, a card holding five
 * text views, so callers avoid repeated lookups. Both inflate overloads build the layout and pass
 * its root to bind. bind resolves each child by id and is the only caller of the private
 * constructor, so a returned object has every field set.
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

public final class StockMngItemTakingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvItemStockMng;

  @NonNull
  public final TextView tvItemStockMngAmount;

  @NonNull
  public final TextView tvItemStockMngBarcode;

  @NonNull
  public final TextView tvItemStockMngProductCode;

  @NonNull
  public final TextView tvItemStockMngProductName;

  @NonNull
  public final TextView tvItemStockMngProductType;

  /**
   * Private, so instances come only from bind, after each looked-up view has passed its null
   * check.
   */
  private StockMngItemTakingBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvItemStockMng, @NonNull TextView tvItemStockMngAmount,
      @NonNull TextView tvItemStockMngBarcode, @NonNull TextView tvItemStockMngProductCode,
      @NonNull TextView tvItemStockMngProductName, @NonNull TextView tvItemStockMngProductType) {
    this.rootView = rootView;
    this.cvItemStockMng = cvItemStockMng;
    this.tvItemStockMngAmount = tvItemStockMngAmount;
    this.tvItemStockMngBarcode = tvItemStockMngBarcode;
    this.tvItemStockMngProductCode = tvItemStockMngProductCode;
    this.tvItemStockMngProductName = tvItemStockMngProductName;
    this.tvItemStockMngProductType = tvItemStockMngProductType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StockMngItemTakingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockMngItemTakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching happens
    // below, so a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.stock_mng_item_taking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockMngItemTakingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself is the card, so a root of any other type fails here with a
      // ClassCastException before any lookup runs.
      MaterialCardView cvItemStockMng = (MaterialCardView) rootView;

      id = R.id.tvItemStockMngAmount;
      TextView tvItemStockMngAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStockMngAmount == null) {
        break missingId;
      }

      id = R.id.tvItemStockMngBarcode;
      TextView tvItemStockMngBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStockMngBarcode == null) {
        break missingId;
      }

      id = R.id.tvItemStockMngProductCode;
      TextView tvItemStockMngProductCode = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStockMngProductCode == null) {
        break missingId;
      }

      id = R.id.tvItemStockMngProductName;
      TextView tvItemStockMngProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStockMngProductName == null) {
        break missingId;
      }

      id = R.id.tvItemStockMngProductType;
      TextView tvItemStockMngProductType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStockMngProductType == null) {
        break missingId;
      }

      return new StockMngItemTakingBinding((MaterialCardView) rootView, cvItemStockMng,
          tvItemStockMngAmount, tvItemStockMngBarcode, tvItemStockMngProductCode,
          tvItemStockMngProductName, tvItemStockMngProductType);
    }
    // Reached only by a break, so id holds the first id that was not found; getResourceName turns
    // it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

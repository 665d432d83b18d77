/*
 * Gives typed access to the views of the stock_mng_item_search_taking layout: a MaterialCardView
 * root with four text views for barcode, product code, product name and product type. inflate
 * creates the hierarchy and passes its root to bind, which may also be called directly on an
 * existing view. bind checks the four children in order and returns a binding only if all are
 * present, otherwise it throws, naming the first missing id.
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

public final class StockMngItemSearchTakingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as rootView, because the card is the layout root and is taken by
   * cast.
   */
  @NonNull
  public final MaterialCardView cvItem;

  @NonNull
  public final TextView tvItemSearchTakingBarcode;

  @NonNull
  public final TextView tvItemSearchTakingProductCode;

  @NonNull
  public final TextView tvItemSearchTakingProductName;

  @NonNull
  public final TextView tvItemSearchTakingProductType;

  /**
   * Only bind constructs instances, after all four lookups returned non-null, so every public
   * field is set.
   */
  private StockMngItemSearchTakingBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvItem, @NonNull TextView tvItemSearchTakingBarcode,
      @NonNull TextView tvItemSearchTakingProductCode,
      @NonNull TextView tvItemSearchTakingProductName,
      @NonNull TextView tvItemSearchTakingProductType) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.tvItemSearchTakingBarcode = tvItemSearchTakingBarcode;
    this.tvItemSearchTakingProductCode = tvItemSearchTakingProductCode;
    this.tvItemSearchTakingProductName = tvItemSearchTakingProductName;
    this.tvItemSearchTakingProductType = tvItemSearchTakingProductType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StockMngItemSearchTakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockMngItemSearchTakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached because LayoutInflater returns the parent when attaching, and bind must
    // get the card root. The parent only supplies layout params here.
    View root = inflater.inflate(R.layout.stock_mng_item_search_taking, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockMngItemSearchTakingBinding bind(@NonNull View rootView) {
    // Requires the root to be a MaterialCardView; any other root type throws ClassCastException
    // before the lookups.
    MaterialCardView cvItem = (MaterialCardView) rootView;

    int id;
    // A null lookup breaks out of this block, leaving id equal to the view just searched for, and
    // skips the return.
    missingId: {
      id = R.id.tvItemSearchTakingBarcode;
      // A view with this id that is not a TextView fails the implied cast with ClassCastException
      // rather than the missing-id exception.
      TextView tvItemSearchTakingBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchTakingBarcode == null) {
        break missingId;
      }

      id = R.id.tvItemSearchTakingProductCode;
      TextView tvItemSearchTakingProductCode = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchTakingProductCode == null) {
        break missingId;
      }

      id = R.id.tvItemSearchTakingProductName;
      TextView tvItemSearchTakingProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchTakingProductName == null) {
        break missingId;
      }

      id = R.id.tvItemSearchTakingProductType;
      TextView tvItemSearchTakingProductType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchTakingProductType == null) {
        // Last of the four checks; passing it guarantees every argument to the constructor is
        // non-null.
        break missingId;
      }

      return new StockMngItemSearchTakingBinding((MaterialCardView) rootView, cvItem,
          tvItemSearchTakingBarcode, tvItemSearchTakingProductCode, tvItemSearchTakingProductName,
          tvItemSearchTakingProductType);
    }
    // If only tvItemSearchTakingProductName is absent, the message ends with
    // package:id/tvItemSearchTakingProductName. When several views are absent, only the first in
    // check order appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the stock_mng_item_auths layout: a MaterialCardView root
 * holding two text views. Callers either inflate the layout through an inflate overload or pass an
 * existing view to bind. Both paths end in bind, which looks up each child by id and either
 * returns a binding with every field set or throws, naming the first id it could not find.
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

public final class StockMngItemAuthsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the same reference as rootView, because bind casts the root itself rather than searching
   * for a child.
   */
  @NonNull
  public final MaterialCardView cvItemStockMng;

  @NonNull
  public final TextView tvItemStockMngAuthUser;

  @NonNull
  public final TextView tvItemStockMngAuthWarehouse;

  private StockMngItemAuthsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvItemStockMng, @NonNull TextView tvItemStockMngAuthUser,
      @NonNull TextView tvItemStockMngAuthWarehouse) {
    this.rootView = rootView;
    this.cvItemStockMng = cvItemStockMng;
    this.tvItemStockMngAuthUser = tvItemStockMngAuthUser;
    this.tvItemStockMngAuthWarehouse = tvItemStockMngAuthWarehouse;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StockMngItemAuthsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockMngItemAuthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: with true, LayoutInflater returns the parent instead of
    // the new view, and bind needs the layout's own root. The parent still supplies layout params.
    // If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.stock_mng_item_auths, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockMngItemAuthsBinding bind(@NonNull View rootView) {
    // The root must be a MaterialCardView, or this cast throws ClassCastException before any
    // lookup runs.
    MaterialCardView cvItemStockMng = (MaterialCardView) rootView;

    int id;
    // A failed lookup breaks out of this labeled block with id still holding that view's id, which
    // skips the return.
    missingId: {
      id = R.id.tvItemStockMngAuthUser;
      TextView tvItemStockMngAuthUser = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStockMngAuthUser == null) {
        break missingId;
      }

      id = R.id.tvItemStockMngAuthWarehouse;
      TextView tvItemStockMngAuthWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStockMngAuthWarehouse == null) {
        break missingId;
      }

      return new StockMngItemAuthsBinding((MaterialCardView) rootView, cvItemStockMng,
          tvItemStockMngAuthUser, tvItemStockMngAuthWarehouse);
    }
    // Reached only on a break. If the user view was found but the warehouse view was not, the
    // message ends with a name of the form package:id/tvItemStockMngAuthWarehouse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the stock_mng_item_parameters layout. The layout is a
 * MaterialCardView root holding sixteen text views and a divider. Fourteen of the text views form
 * title and value pairs for amount type, created document type, document type, entry/exit, process
 * type, stock type and warehouse, and two more are tvDelete and tvEdit. inflate produces the root
 * and passes it to bind, and bind can also wrap an already inflated view. bind resolves all
 * seventeen children in a fixed order and throws on the first one it cannot find.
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

public final class StockMngItemParametersBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, since bind obtains both from a cast of the root view.
   */
  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final TextView tvAmountType;

  @NonNull
  public final TextView tvAmountTypeTitle;

  @NonNull
  public final TextView tvCreatedDocumentType;

  @NonNull
  public final TextView tvCreatedDocumentTypeTitle;

  /**
   * Typed as TextView: bind assigns the generic lookup result to a TextView local, so a view with
   * this id of another type throws ClassCastException there.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDocumentType;

  @NonNull
  public final TextView tvDocumentTypeTitle;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEntryExit;

  @NonNull
  public final TextView tvEntryExitTitle;

  @NonNull
  public final TextView tvProcessType;

  @NonNull
  public final TextView tvProcessTypeTitle;

  @NonNull
  public final TextView tvStockType;

  @NonNull
  public final TextView tvStockTypeTitle;

  @NonNull
  public final TextView tvWarehouse;

  @NonNull
  public final TextView tvWarehouseTitle;

  /**
   * Declared as plain View, so any view type carrying this id is accepted.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Takes the root, the card and seventeen children in field order. Only bind calls it, after
   * every lookup succeeded, so no field ends up null.
   */
  private StockMngItemParametersBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cv, @NonNull TextView tvAmountType,
      @NonNull TextView tvAmountTypeTitle, @NonNull TextView tvCreatedDocumentType,
      @NonNull TextView tvCreatedDocumentTypeTitle, @NonNull TextView tvDelete,
      @NonNull TextView tvDocumentType, @NonNull TextView tvDocumentTypeTitle,
      @NonNull TextView tvEdit, @NonNull TextView tvEntryExit,
      @NonNull TextView tvEntryExitTitle, @NonNull TextView tvProcessType,
      @NonNull TextView tvProcessTypeTitle, @NonNull TextView tvStockType,
      @NonNull TextView tvStockTypeTitle, @NonNull TextView tvWarehouse,
      @NonNull TextView tvWarehouseTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cv = cv;
    this.tvAmountType = tvAmountType;
    this.tvAmountTypeTitle = tvAmountTypeTitle;
    this.tvCreatedDocumentType = tvCreatedDocumentType;
    this.tvCreatedDocumentTypeTitle = tvCreatedDocumentTypeTitle;
    this.tvDelete = tvDelete;
    this.tvDocumentType = tvDocumentType;
    this.tvDocumentTypeTitle = tvDocumentTypeTitle;
    this.tvEdit = tvEdit;
    this.tvEntryExit = tvEntryExit;
    this.tvEntryExitTitle = tvEntryExitTitle;
    this.tvProcessType = tvProcessType;
    this.tvProcessTypeTitle = tvProcessTypeTitle;
    this.tvStockType = tvStockType;
    this.tvStockTypeTitle = tvStockTypeTitle;
    this.tvWarehouse = tvWarehouse;
    this.tvWarehouseTitle = tvWarehouseTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StockMngItemParametersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockMngItemParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because LayoutInflater returns the parent rather than the new view
    // when attaching, and bind must receive the layout's root.
    View root = inflater.inflate(R.layout.stock_mng_item_parameters, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockMngItemParametersBinding bind(@NonNull View rootView) {
    // A root that is not a MaterialCardView throws ClassCastException here, before any of the
    // seventeen lookups.
    MaterialCardView cv = (MaterialCardView) rootView;

    int id;
    // Each lookup sets id before searching, and a null result breaks out with id unchanged. The
    // code after the block therefore knows which view was missing without tracking it separately.
    missingId: {
      // Lookups follow the alphabetical order of the ids. When several views are missing, the one
      // earliest in that order is the one reported; for example, tvEdit is reported over
      // tvWarehouse.
      id = R.id.tvAmountType;
      TextView tvAmountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountType == null) {
        break missingId;
      }

      id = R.id.tvAmountTypeTitle;
      TextView tvAmountTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvCreatedDocumentType;
      TextView tvCreatedDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDocumentType == null) {
        break missingId;
      }

      id = R.id.tvCreatedDocumentTypeTitle;
      TextView tvCreatedDocumentTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDocumentTypeTitle == null) {
        break missingId;
      }

      // findChildViewById searches beneath rootView only, so a view with this id must sit inside
      // the card, not be the card itself.
      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDocumentType;
      TextView tvDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentType == null) {
        break missingId;
      }

      id = R.id.tvDocumentTypeTitle;
      TextView tvDocumentTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvEntryExit;
      TextView tvEntryExit = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryExit == null) {
        break missingId;
      }

      id = R.id.tvEntryExitTitle;
      TextView tvEntryExitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryExitTitle == null) {
        break missingId;
      }

      id = R.id.tvProcessType;
      TextView tvProcessType = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessType == null) {
        break missingId;
      }

      id = R.id.tvProcessTypeTitle;
      TextView tvProcessTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvStockType;
      TextView tvStockType = ViewBindings.findChildViewById(rootView, id);
      if (tvStockType == null) {
        break missingId;
      }

      id = R.id.tvStockTypeTitle;
      TextView tvStockTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStockTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvWarehouse;
      TextView tvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      id = R.id.tvWarehouseTitle;
      TextView tvWarehouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // The final check. Passing it means all seventeen children were found and the return below
      // runs.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast a second time and supplied as both rootView and cv, keeping the two
      // fields identical.
      return new StockMngItemParametersBinding((MaterialCardView) rootView, cv, tvAmountType,
          tvAmountTypeTitle, tvCreatedDocumentType, tvCreatedDocumentTypeTitle, tvDelete,
          tvDocumentType, tvDocumentTypeTitle, tvEdit, tvEntryExit, tvEntryExitTitle,
          tvProcessType, tvProcessTypeTitle, tvStockType, tvStockTypeTitle, tvWarehouse,
          tvWarehouseTitle, viewDivider);
    }
    // For a layout lacking tvStockTypeTitle but containing every id checked before it, the message
    // ends with a name of the form package:id/tvStockTypeTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

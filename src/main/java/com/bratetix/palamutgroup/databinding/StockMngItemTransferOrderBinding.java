/*
 * Keeps direct references to the views of the stock_mng_item_transfer_order card, which shows a
 * checkbox and text views for document number, date and type, warehouse, customer representative
 * and details. It also holds a divider text view and a plain divider view. The inflate overloads
 * build the layout and pass its root to bind. bind looks up twelve children by id and calls the
 * private constructor only when all are found, so every field of a returned object is set.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.card.MaterialCardView;

public final class StockMngItemTransferOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to cv, since bind uses the root for both.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Looked up first in bind, so a missing checkbox is reported even before the root's type is
   * checked.
   */
  @NonNull
  public final CheckBox cbActive;

  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final TextView textcompany;

  @NonNull
  public final TextView tvCustomerRepresentative;

  @NonNull
  public final TextView tvCustomerRepresentativeTitle;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvDocumentDate;

  @NonNull
  public final TextView tvDocumentNo;

  @NonNull
  public final TextView tvDocumentType;

  @NonNull
  public final TextView tvWarehouse;

  @NonNull
  public final TextView tvWarehouseTitle;

  /**
   * Typed as View, so any kind of view with this id passes the lookup.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private, so bind is the only way to create an instance, and only after every lookup succeeded.
   */
  private StockMngItemTransferOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull CheckBox cbActive, @NonNull MaterialCardView cv, @NonNull TextView textcompany,
      @NonNull TextView tvCustomerRepresentative, @NonNull TextView tvCustomerRepresentativeTitle,
      @NonNull TextView tvDetails, @NonNull TextView tvDivider, @NonNull TextView tvDocumentDate,
      @NonNull TextView tvDocumentNo, @NonNull TextView tvDocumentType,
      @NonNull TextView tvWarehouse, @NonNull TextView tvWarehouseTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cbActive = cbActive;
    this.cv = cv;
    this.textcompany = textcompany;
    this.tvCustomerRepresentative = tvCustomerRepresentative;
    this.tvCustomerRepresentativeTitle = tvCustomerRepresentativeTitle;
    this.tvDetails = tvDetails;
    this.tvDivider = tvDivider;
    this.tvDocumentDate = tvDocumentDate;
    this.tvDocumentNo = tvDocumentNo;
    this.tvDocumentType = tvDocumentType;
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
  public static StockMngItemTransferOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockMngItemTransferOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.stock_mng_item_transfer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockMngItemTransferOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Unlike the cast below, this lookup runs first. A root missing cbActive throws the
      // missing-view exception even if the root is not a card.
      id = R.id.cbActive;
      CheckBox cbActive = ViewBindings.findChildViewById(rootView, id);
      if (cbActive == null) {
        break missingId;
      }

      // Reached only after cbActive is found; a root of another type then fails with a
      // ClassCastException.
      MaterialCardView cv = (MaterialCardView) rootView;

      id = R.id.textcompany;
      TextView textcompany = ViewBindings.findChildViewById(rootView, id);
      if (textcompany == null) {
        break missingId;
      }

      id = R.id.tvCustomerRepresentative;
      TextView tvCustomerRepresentative = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerRepresentative == null) {
        break missingId;
      }

      id = R.id.tvCustomerRepresentativeTitle;
      TextView tvCustomerRepresentativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerRepresentativeTitle == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvDivider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tvDocumentDate;
      TextView tvDocumentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentDate == null) {
        break missingId;
      }

      id = R.id.tvDocumentNo;
      TextView tvDocumentNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentNo == null) {
        break missingId;
      }

      id = R.id.tvDocumentType;
      TextView tvDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentType == null) {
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

      // A TextView or any other view with this id is accepted, because the target type is View.
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new StockMngItemTransferOrderBinding((MaterialCardView) rootView, cbActive, cv,
          textcompany, tvCustomerRepresentative, tvCustomerRepresentativeTitle, tvDetails,
          tvDivider, tvDocumentDate, tvDocumentNo, tvDocumentType, tvWarehouse, tvWarehouseTitle,
          viewDivider);
    }
    // Only a break reaches here, with id still set to the lookup that failed; getResourceName
    // turns it into package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

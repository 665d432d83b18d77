/*
 * Keeps direct references to the views of the stock_status_item_reservation card. Its eight text
 * views show a reservation's amount, document number, date and type, and user. Amount, document
 * number and user each have a separate title view, while date and type have none. The inflate
 * overloads build the layout and pass its root to bind. bind finds all eight by id before calling
 * the private constructor, so a returned binding has no unset field.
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

public final class StockStatusItemReservationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvItemStockReservation;

  @NonNull
  public final TextView tvItemStockReservationAmount;

  @NonNull
  public final TextView tvItemStockReservationAmountTitle;

  @NonNull
  public final TextView tvItemStockReservationDocumentDate;

  @NonNull
  public final TextView tvItemStockReservationDocumentNo;

  @NonNull
  public final TextView tvItemStockReservationDocumentNoTitle;

  @NonNull
  public final TextView tvItemStockReservationDocumentType;

  @NonNull
  public final TextView tvItemStockReservationUser;

  @NonNull
  public final TextView tvItemStockReservationUserTitle;

  /**
   * Private, so instances exist only through bind, after all eight lookups have succeeded.
   */
  private StockStatusItemReservationBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvItemStockReservation,
      @NonNull TextView tvItemStockReservationAmount,
      @NonNull TextView tvItemStockReservationAmountTitle,
      @NonNull TextView tvItemStockReservationDocumentDate,
      @NonNull TextView tvItemStockReservationDocumentNo,
      @NonNull TextView tvItemStockReservationDocumentNoTitle,
      @NonNull TextView tvItemStockReservationDocumentType,
      @NonNull TextView tvItemStockReservationUser,
      @NonNull TextView tvItemStockReservationUserTitle) {
    this.rootView = rootView;
    this.cvItemStockReservation = cvItemStockReservation;
    this.tvItemStockReservationAmount = tvItemStockReservationAmount;
    this.tvItemStockReservationAmountTitle = tvItemStockReservationAmountTitle;
    this.tvItemStockReservationDocumentDate = tvItemStockReservationDocumentDate;
    this.tvItemStockReservationDocumentNo = tvItemStockReservationDocumentNo;
    this.tvItemStockReservationDocumentNoTitle = tvItemStockReservationDocumentNoTitle;
    this.tvItemStockReservationDocumentType = tvItemStockReservationDocumentType;
    this.tvItemStockReservationUser = tvItemStockReservationUser;
    this.tvItemStockReservationUserTitle = tvItemStockReservationUserTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StockStatusItemReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockStatusItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens below. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.stock_status_item_reservation, parent, false);
    if (attachToParent) {
      // Attached before bind runs, so a missing child throws while the root stays in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockStatusItemReservationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // A root that is not a MaterialCardView fails here with a ClassCastException, before any
      // child lookup.
      MaterialCardView cvItemStockReservation = (MaterialCardView) rootView;

      // Lookups follow declaration order and the first miss ends the block. If the amount and user
      // views are both absent, only the amount is reported.
      id = R.id.tvItemStockReservationAmount;
      TextView tvItemStockReservationAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStockReservationAmount == null) {
        break missingId;
      }

      id = R.id.tvItemStockReservationAmountTitle;
      TextView tvItemStockReservationAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStockReservationAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvItemStockReservationDocumentDate;
      TextView tvItemStockReservationDocumentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStockReservationDocumentDate == null) {
        break missingId;
      }

      id = R.id.tvItemStockReservationDocumentNo;
      TextView tvItemStockReservationDocumentNo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStockReservationDocumentNo == null) {
        break missingId;
      }

      id = R.id.tvItemStockReservationDocumentNoTitle;
      TextView tvItemStockReservationDocumentNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStockReservationDocumentNoTitle == null) {
        break missingId;
      }

      id = R.id.tvItemStockReservationDocumentType;
      TextView tvItemStockReservationDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStockReservationDocumentType == null) {
        break missingId;
      }

      id = R.id.tvItemStockReservationUser;
      TextView tvItemStockReservationUser = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStockReservationUser == null) {
        break missingId;
      }

      id = R.id.tvItemStockReservationUserTitle;
      TextView tvItemStockReservationUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStockReservationUserTitle == null) {
        break missingId;
      }

      // The root is cast again for the private field and is the same object as
      // cvItemStockReservation.
      return new StockStatusItemReservationBinding((MaterialCardView) rootView,
          cvItemStockReservation, tvItemStockReservationAmount, tvItemStockReservationAmountTitle,
          tvItemStockReservationDocumentDate, tvItemStockReservationDocumentNo,
          tvItemStockReservationDocumentNoTitle, tvItemStockReservationDocumentType,
          tvItemStockReservationUser, tvItemStockReservationUserTitle);
    }
    // Only a break reaches this line, so id is the first id not found; getResourceName gives its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

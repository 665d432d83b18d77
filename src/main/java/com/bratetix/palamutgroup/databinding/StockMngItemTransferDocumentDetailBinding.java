/*
 * Keeps direct references to the views of the stock_mng_item_transfer_document_detail layout, a
 * LinearLayout whose text views show a product's code, name and type and three amounts. Five of
 * these values have a separate title view beside them. Product name is the only value with no
 * title view among the lookups. The inflate overloads build the layout and pass its root to bind.
 * bind checks that all eleven text views exist before it calls the private constructor, so every
 * field of a returned object is set.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;

public final class StockMngItemTransferDocumentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvAmountUsed;

  @NonNull
  public final TextView tvAmountUsedTitle;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductCodeTitle;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvProductTypeTitle;

  @NonNull
  public final TextView tvShipmentAmount;

  @NonNull
  public final TextView tvShipmentAmountTitle;

  /**
   * Private, so an instance exists only after bind has found each required view.
   */
  private StockMngItemTransferDocumentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ll, @NonNull TextView tvAmount, @NonNull TextView tvAmountTitle,
      @NonNull TextView tvAmountUsed, @NonNull TextView tvAmountUsedTitle,
      @NonNull TextView tvProductCode, @NonNull TextView tvProductCodeTitle,
      @NonNull TextView tvProductName, @NonNull TextView tvProductType,
      @NonNull TextView tvProductTypeTitle, @NonNull TextView tvShipmentAmount,
      @NonNull TextView tvShipmentAmountTitle) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvAmountUsed = tvAmountUsed;
    this.tvAmountUsedTitle = tvAmountUsedTitle;
    this.tvProductCode = tvProductCode;
    this.tvProductCodeTitle = tvProductCodeTitle;
    this.tvProductName = tvProductName;
    this.tvProductType = tvProductType;
    this.tvProductTypeTitle = tvProductTypeTitle;
    this.tvShipmentAmount = tvShipmentAmount;
    this.tvShipmentAmountTitle = tvShipmentAmountTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockMngItemTransferDocumentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, so it gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockMngItemTransferDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only supplies layout params. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.stock_mng_item_transfer_document_detail, parent, false);
    if (attachToParent) {
      // Attaching before bind means a missing child still throws after the root has been added to
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockMngItemTransferDocumentDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with a ClassCastException, before any child
      // is checked.
      LinearLayout ll = (LinearLayout) rootView;

      // Lookups run in declaration order and stop at the first miss. If both tvAmount and
      // tvProductName are absent, only tvAmount is reported.
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountTitle;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvAmountUsed;
      TextView tvAmountUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountUsed == null) {
        break missingId;
      }

      id = R.id.tvAmountUsedTitle;
      TextView tvAmountUsedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountUsedTitle == null) {
        break missingId;
      }

      id = R.id.tvProductCode;
      TextView tvProductCode = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCode == null) {
        break missingId;
      }

      id = R.id.tvProductCodeTitle;
      TextView tvProductCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductType;
      TextView tvProductType = ViewBindings.findChildViewById(rootView, id);
      if (tvProductType == null) {
        break missingId;
      }

      id = R.id.tvProductTypeTitle;
      TextView tvProductTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvShipmentAmount;
      TextView tvShipmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentAmount == null) {
        break missingId;
      }

      id = R.id.tvShipmentAmountTitle;
      TextView tvShipmentAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentAmountTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the private field; it is the same object as ll.
      return new StockMngItemTransferDocumentDetailBinding((LinearLayout) rootView, ll, tvAmount,
          tvAmountTitle, tvAmountUsed, tvAmountUsedTitle, tvProductCode, tvProductCodeTitle,
          tvProductName, tvProductType, tvProductTypeTitle, tvShipmentAmount, tvShipmentAmountTitle);
    }
    // Only a break reaches here, so id names the missing view; getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

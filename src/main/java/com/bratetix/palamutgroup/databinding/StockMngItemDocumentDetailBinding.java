/*
 * Gives typed access to the views of the stock_mng_item_document_detail layout: a MaterialCardView
 * root with a FrameLayout and five text views for amount, product code and product name, some with
 * title views. inflate builds the hierarchy unattached, optionally adds it to a parent, then calls
 * bind. bind checks each child in a fixed order and builds the binding only if all are present.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.card.MaterialCardView;

public final class StockMngItemDocumentDetailBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same reference as rootView; bind casts the root for both.
   */
  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNameTitle;

  /**
   * Private, and reached only from bind after all lookups succeed, so every public field is
   * non-null once constructed.
   */
  private StockMngItemDocumentDetailBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cv, @NonNull FrameLayout fl, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountTitle, @NonNull TextView tvProductCode,
      @NonNull TextView tvProductName, @NonNull TextView tvProductNameTitle) {
    this.rootView = rootView;
    this.cv = cv;
    this.fl = fl;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvProductCode = tvProductCode;
    this.tvProductName = tvProductName;
    this.tvProductNameTitle = tvProductNameTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StockMngItemDocumentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockMngItemDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because attaching would make it return the parent, which
    // bind would then treat as the card root.
    View root = inflater.inflate(R.layout.stock_mng_item_document_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockMngItemDocumentDetailBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout's root is not a MaterialCardView, before any child
    // is examined.
    MaterialCardView cv = (MaterialCardView) rootView;

    int id;
    // Any failed lookup leaves this block via break with id set to the view just searched for.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      // A view with this id that is not a TextView makes the implied cast throw ClassCastException
      // instead of reporting a missing id.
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

      id = R.id.tvProductCode;
      TextView tvProductCode = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCode == null) {
        break missingId;
      }

      // Order matters for the error text: if tvAmount and tvProductName are both absent, only
      // tvAmount is reported, since it is checked first.
      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductNameTitle;
      TextView tvProductNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNameTitle == null) {
        break missingId;
      }

      return new StockMngItemDocumentDetailBinding((MaterialCardView) rootView, cv, fl, tvAmount,
          tvAmountTitle, tvProductCode, tvProductName, tvProductNameTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

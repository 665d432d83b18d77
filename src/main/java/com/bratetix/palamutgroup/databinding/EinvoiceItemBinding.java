/*
 * Maps the einvoice_item layout onto a holder with the card root and six text views: three value
 * views and titles for amount, company, document date and document number. Inflate creates the
 * tree and bind resolves it. The root card is taken by a cast and exposed twice, as getRoot and as
 * cvItemEInvoice, while each text view is found by id in a fixed order. A missing text view stops
 * bind with a NullPointerException that names it, so the private constructor only ever receives
 * complete sets.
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

public final class EinvoiceItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView, because bind casts the root into both slots.
   */
  @NonNull
  public final MaterialCardView cvItemEInvoice;

  @NonNull
  public final TextView tvItemEInvoiceAmount;

  @NonNull
  public final TextView tvItemEInvoiceAmountTitle;

  @NonNull
  public final TextView tvItemEInvoiceCompany;

  @NonNull
  public final TextView tvItemEInvoiceDocumentDate;

  @NonNull
  public final TextView tvItemEInvoiceDocumentDateTitle;

  @NonNull
  public final TextView tvItemEInvoiceDocumentNo;

  /**
   * The constructor is private, so instances exist only through bind, after every lookup has
   * succeeded.
   */
  private EinvoiceItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvItemEInvoice, @NonNull TextView tvItemEInvoiceAmount,
      @NonNull TextView tvItemEInvoiceAmountTitle, @NonNull TextView tvItemEInvoiceCompany,
      @NonNull TextView tvItemEInvoiceDocumentDate,
      @NonNull TextView tvItemEInvoiceDocumentDateTitle,
      @NonNull TextView tvItemEInvoiceDocumentNo) {
    this.rootView = rootView;
    this.cvItemEInvoice = cvItemEInvoice;
    this.tvItemEInvoiceAmount = tvItemEInvoiceAmount;
    this.tvItemEInvoiceAmountTitle = tvItemEInvoiceAmountTitle;
    this.tvItemEInvoiceCompany = tvItemEInvoiceCompany;
    this.tvItemEInvoiceDocumentDate = tvItemEInvoiceDocumentDate;
    this.tvItemEInvoiceDocumentDateTitle = tvItemEInvoiceDocumentDateTitle;
    this.tvItemEInvoiceDocumentNo = tvItemEInvoiceDocumentNo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EinvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is neither attached nor given container-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EinvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing false keeps the card as the returned
    // root, which is the view bind needs.
    View root = inflater.inflate(R.layout.einvoice_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EinvoiceItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      // The root card is cast and not looked up, because findChildViewById does not match the root
      // view itself. The cast throws ClassCastException before any child is checked if the root is
      // not a MaterialCardView.
      MaterialCardView cvItemEInvoice = (MaterialCardView) rootView;

      // id is first assigned here, and the cast above never breaks out of the block, so id is
      // always set before the code after the block reads it.
      id = R.id.tvItemEInvoiceAmount;
      TextView tvItemEInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tvItemEInvoiceAmountTitle;
      TextView tvItemEInvoiceAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEInvoiceAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvItemEInvoiceCompany;
      TextView tvItemEInvoiceCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEInvoiceCompany == null) {
        break missingId;
      }

      // The lookups follow field order. For example, if tvItemEInvoiceDocumentDate is missing, the
      // two document fields after it are never searched, and that date view is the one reported.
      id = R.id.tvItemEInvoiceDocumentDate;
      TextView tvItemEInvoiceDocumentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEInvoiceDocumentDate == null) {
        break missingId;
      }

      id = R.id.tvItemEInvoiceDocumentDateTitle;
      TextView tvItemEInvoiceDocumentDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEInvoiceDocumentDateTitle == null) {
        break missingId;
      }

      id = R.id.tvItemEInvoiceDocumentNo;
      TextView tvItemEInvoiceDocumentNo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEInvoiceDocumentNo == null) {
        break missingId;
      }

      return new EinvoiceItemBinding((MaterialCardView) rootView, cvItemEInvoice,
          tvItemEInvoiceAmount, tvItemEInvoiceAmountTitle, tvItemEInvoiceCompany,
          tvItemEInvoiceDocumentDate, tvItemEInvoiceDocumentDateTitle, tvItemEInvoiceDocumentNo);
    }
    // The code below the block runs only after a break. A complete pass has already returned at
    // the constructor call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

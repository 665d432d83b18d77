/*
 * Holds typed references to the views of the main_item_invoice layout, so callers reach its share
 * button, card, three images and seven text views without looking up ids themselves. Either
 * inflate overload inflates the layout and hands the root to bind. Bind looks up each child by id,
 * in the order the fields are declared, and either builds the holder or throws. Bind can also be
 * called directly on a tree that was inflated elsewhere. All fields are final and set once in the
 * private constructor, so a binding reflects one view tree and must be rebuilt if that tree is
 * replaced.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class MainItemInvoiceBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It must be a LinearLayout because bind casts it, and it is exposed
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnMainItemInvoiceShare;

  /**
   * A card found among the root's descendants; it is not the root, which is the LinearLayout.
   */
  @NonNull
  public final MaterialCardView cvItemMainInvoice;

  @NonNull
  public final ImageView ivItemMainInvoice2;

  @NonNull
  public final ImageView ivItemMainInvoice3;

  @NonNull
  public final ImageView ivItemMainInvoice4;

  @NonNull
  public final TextView tvItemMainInvoiceAddress;

  @NonNull
  public final TextView tvItemMainInvoiceCompanyName;

  @NonNull
  public final TextView tvItemMainInvoiceDivider;

  @NonNull
  public final TextView tvItemMainInvoiceFaxNumber;

  @NonNull
  public final TextView tvItemMainInvoicePhoneNumber;

  @NonNull
  public final TextView tvItemMainInvoiceTaxNo;

  @NonNull
  public final TextView tvItemMainInvoiceTaxOffice;

  /**
   * Private, so instances come only from bind after every view was checked non-null; it stores the
   * references as given and does no lookups.
   */
  private MainItemInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnMainItemInvoiceShare, @NonNull MaterialCardView cvItemMainInvoice,
      @NonNull ImageView ivItemMainInvoice2, @NonNull ImageView ivItemMainInvoice3,
      @NonNull ImageView ivItemMainInvoice4, @NonNull TextView tvItemMainInvoiceAddress,
      @NonNull TextView tvItemMainInvoiceCompanyName, @NonNull TextView tvItemMainInvoiceDivider,
      @NonNull TextView tvItemMainInvoiceFaxNumber,
      @NonNull TextView tvItemMainInvoicePhoneNumber, @NonNull TextView tvItemMainInvoiceTaxNo,
      @NonNull TextView tvItemMainInvoiceTaxOffice) {
    this.rootView = rootView;
    this.btnMainItemInvoiceShare = btnMainItemInvoiceShare;
    this.cvItemMainInvoice = cvItemMainInvoice;
    this.ivItemMainInvoice2 = ivItemMainInvoice2;
    this.ivItemMainInvoice3 = ivItemMainInvoice3;
    this.ivItemMainInvoice4 = ivItemMainInvoice4;
    this.tvItemMainInvoiceAddress = tvItemMainInvoiceAddress;
    this.tvItemMainInvoiceCompanyName = tvItemMainInvoiceCompanyName;
    this.tvItemMainInvoiceDivider = tvItemMainInvoiceDivider;
    this.tvItemMainInvoiceFaxNumber = tvItemMainInvoiceFaxNumber;
    this.tvItemMainInvoicePhoneNumber = tvItemMainInvoicePhoneNumber;
    this.tvItemMainInvoiceTaxNo = tvItemMainInvoiceTaxNo;
    this.tvItemMainInvoiceTaxOffice = tvItemMainInvoiceTaxOffice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root's layout attributes get no parent to turn
    // them into parameters, and the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, yet it still gets the parent so the root's layout
    // attributes become parameters for that parent's type; attaching is done by hand below. A true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.main_item_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a layout missing a view has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static MainItemInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing child, whose id is then reported.
    int id;
    missingId: {
      id = R.id.btnMainItemInvoiceShare;
      // findChildViewById searches the root's children and their descendants, returns null when no
      // id matches, and its generic result is cast to the declared type, so a view of another
      // class under this id throws ClassCastException.
      MaterialButton btnMainItemInvoiceShare = ViewBindings.findChildViewById(rootView, id);
      if (btnMainItemInvoiceShare == null) {
        break missingId;
      }

      id = R.id.cvItemMainInvoice;
      MaterialCardView cvItemMainInvoice = ViewBindings.findChildViewById(rootView, id);
      if (cvItemMainInvoice == null) {
        break missingId;
      }

      id = R.id.ivItemMainInvoice2;
      ImageView ivItemMainInvoice2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMainInvoice2 == null) {
        break missingId;
      }

      id = R.id.ivItemMainInvoice3;
      ImageView ivItemMainInvoice3 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMainInvoice3 == null) {
        break missingId;
      }

      id = R.id.ivItemMainInvoice4;
      ImageView ivItemMainInvoice4 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMainInvoice4 == null) {
        break missingId;
      }

      // Example: if the layout lacks tvItemMainInvoiceAddress, the five lookups above succeed and
      // id is left holding the address id. The last six lookups are never tried, and the exception
      // names only this view.
      id = R.id.tvItemMainInvoiceAddress;
      TextView tvItemMainInvoiceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMainInvoiceAddress == null) {
        break missingId;
      }

      id = R.id.tvItemMainInvoiceCompanyName;
      TextView tvItemMainInvoiceCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMainInvoiceCompanyName == null) {
        break missingId;
      }

      id = R.id.tvItemMainInvoiceDivider;
      TextView tvItemMainInvoiceDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMainInvoiceDivider == null) {
        break missingId;
      }

      id = R.id.tvItemMainInvoiceFaxNumber;
      TextView tvItemMainInvoiceFaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMainInvoiceFaxNumber == null) {
        break missingId;
      }

      id = R.id.tvItemMainInvoicePhoneNumber;
      TextView tvItemMainInvoicePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMainInvoicePhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvItemMainInvoiceTaxNo;
      TextView tvItemMainInvoiceTaxNo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMainInvoiceTaxNo == null) {
        break missingId;
      }

      id = R.id.tvItemMainInvoiceTaxOffice;
      TextView tvItemMainInvoiceTaxOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMainInvoiceTaxOffice == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new MainItemInvoiceBinding((LinearLayout) rootView, btnMainItemInvoiceShare,
          cvItemMainInvoice, ivItemMainInvoice2, ivItemMainInvoice3, ivItemMainInvoice4,
          tvItemMainInvoiceAddress, tvItemMainInvoiceCompanyName, tvItemMainInvoiceDivider,
          tvItemMainInvoiceFaxNumber, tvItemMainInvoicePhoneNumber, tvItemMainInvoiceTaxNo,
          tvItemMainInvoiceTaxOffice);
    }
    // getResourceName turns the int id from the failed lookup into its package:type/entry name, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so a layout that lacks a required view fails here at bind time, before any
    // field could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

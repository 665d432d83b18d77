/*
 * Gives typed access to the views of the stock_mng_item_barcode_scan layout: a ConstraintLayout
 * root holding a barrier, a delete image button, two text views and a divider. Both inflate
 * overloads funnel into bind, which can also be called alone on an existing view. bind resolves
 * each child by id in a fixed order and either returns a binding with every field set or throws,
 * naming the first id it could not find.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;

public final class StockMngItemBarcodeScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier3;

  /**
   * Same object as rootView; bind fills both from the same cast of the root.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageButton imgBtnDelete;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final View viewDivider;

  private StockMngItemBarcodeScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier3, @NonNull ConstraintLayout cl, @NonNull ImageButton imgBtnDelete,
      @NonNull TextView tvAmount, @NonNull TextView tvBarcode, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.barrier3 = barrier3;
    this.cl = cl;
    this.imgBtnDelete = imgBtnDelete;
    this.tvAmount = tvAmount;
    this.tvBarcode = tvBarcode;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockMngItemBarcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockMngItemBarcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the inflated root, not the parent, reaches bind. addView then
    // attaches it by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.stock_mng_item_barcode_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockMngItemBarcodeScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // barrier3 is resolved before the root is cast. If the barrier is missing, the missing-id
      // error is raised even when the root is not a ConstraintLayout.
      id = R.id.barrier3;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      // The root is cast only after the first lookup succeeds; a root of another type throws
      // ClassCastException here.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.imgBtnDelete;
      ImageButton imgBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnDelete == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBarcode;
      TextView tvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // Resolved as a plain View, so a view of any type with this id satisfies the check.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new StockMngItemBarcodeScanBinding((ConstraintLayout) rootView, barrier3, cl,
          imgBtnDelete, tvAmount, tvBarcode, viewDivider);
    }
    // The message names the id from the last attempted lookup. If tvAmount is absent, the message
    // ends with package:id/tvAmount even when tvBarcode is also absent, because tvAmount is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

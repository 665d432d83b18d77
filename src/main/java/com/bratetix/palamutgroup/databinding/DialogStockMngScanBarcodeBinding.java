/*
 * Gives typed access to the barcode scanning dialog layout, a card with a title, a decorated
 * barcode view from the imported scanner library, and a switch with its label for the flashlight.
 * The inflate methods create the card and pass it to bind. bind finds the four children by id and
 * builds the binding only when all exist, throwing with the missing id otherwise. The binding only
 * holds the views; nothing here starts or stops the scanner.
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
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class DialogStockMngScanBarcodeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Scanner view from the imported barcodescanner package; bind looks it up first, so a layout
   * without it fails before the flashlight views are checked.
   */
  @NonNull
  public final DecoratedBarcodeView barcodeView;

  @NonNull
  public final SwitchMaterial swFlashlight;

  @NonNull
  public final TextView tvFlashlight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; the fields it sets are final and public, so holders read the views directly but
   * cannot replace them.
   */
  private DialogStockMngScanBarcodeBinding(@NonNull MaterialCardView rootView,
      @NonNull DecoratedBarcodeView barcodeView, @NonNull SwitchMaterial swFlashlight,
      @NonNull TextView tvFlashlight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barcodeView = barcodeView;
    this.swFlashlight = swFlashlight;
    this.tvFlashlight = tvFlashlight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStockMngScanBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStockMngScanBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_stock_mng_scan_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStockMngScanBarcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups go barcode view, switch, label, title; id is always the one being tried, so the
    // throw below can name it.
    missingId: {
      id = R.id.barcodeView;
      DecoratedBarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.swFlashlight;
      SwitchMaterial swFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (swFlashlight == null) {
        break missingId;
      }

      id = R.id.tvFlashlight;
      TextView tvFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashlight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogStockMngScanBarcodeBinding((MaterialCardView) rootView, barcodeView,
          swFlashlight, tvFlashlight, tvTitle);
    }
    // For example, with the barcode view and switch present but tvFlashlight absent, the block is
    // left with id set to R.id.tvFlashlight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a barcode scanning layout to an animation view, a scanner surface, a status label and a
 * viewfinder overlay. This layout is inflated directly into a required parent, and bind then
 * searches that parent for the four children. As a result, the binding's root is the caller's own
 * container rather than a view created here.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bratetix.palamutgroup.R;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

public final class BarcodeViewStockMngBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container was passed in; bind does not cast it.
   */
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final LottieAnimationView lottieBarcode;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final TextView zxingStatusView;

  @NonNull
  public final ViewfinderView zxingViewfinderView;

  private BarcodeViewStockMngBinding(@NonNull android.view.View rootView,
      @NonNull LottieAnimationView lottieBarcode, @NonNull BarcodeView zxingBarcodeSurface,
      @NonNull TextView zxingStatusView, @NonNull ViewfinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.lottieBarcode = lottieBarcode;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingStatusView = zxingStatusView;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeViewStockMngBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected explicitly, since the inflated views must be added to it and it
    // becomes the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent, so they
    // are already in its hierarchy when bind searches it.
    inflater.inflate(R.layout.barcode_view_stock_mng, parent);
    return bind(parent);
  }

  @NonNull
  public static BarcodeViewStockMngBinding bind(@NonNull android.view.View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first absent view. Its id is left in id for the
      // error built below.
      id = R.id.lottieBarcode;
      LottieAnimationView lottieBarcode = ViewBindings.findChildViewById(rootView, id);
      if (lottieBarcode == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_status_view;
      TextView zxingStatusView = ViewBindings.findChildViewById(rootView, id);
      if (zxingStatusView == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      ViewfinderView zxingViewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      return new BarcodeViewStockMngBinding(rootView, lottieBarcode, zxingBarcodeSurface,
          zxingStatusView, zxingViewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the barcode-scan stock screen layout to typed references, so callers reach its 22 required
 * child views without doing their own lookups. Callers either inflate the layout with one of the
 * inflate methods or pass an already inflated root to bind. Both routes end in bind, which looks
 * up every view by id and then either builds the object or throws. The fields are final and set
 * once, so a binding stays tied to the one view tree it was built from, and getRoot hands that
 * tree's ConstraintLayout root back to the caller.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.shimmer.CpmRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class FragmentStockMngBarcodeScanBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and non-null: bind passes a value only after its lookup
   * succeeded, so readers need no null checks.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DecoratedBarcodeView barcodeView;

  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final MaterialCardView cvBarcodeView;

  @NonNull
  public final MaterialCardView cvFlashlight;

  @NonNull
  public final ImageButton imgBtnSave;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final CpmRecyclerView rv;

  @NonNull
  public final SearchView svBarcode;

  @NonNull
  public final SwitchMaterial swAskAmount;

  @NonNull
  public final SwitchMaterial swFlashlight;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvAskAmount;

  @NonNull
  public final TextView tvBarcodeNoTitle;

  @NonNull
  public final TextView tvFlashlight;

  @NonNull
  public final TextView tvScannedAmount;

  @NonNull
  public final TextView tvScannedAmountTitle;

  @NonNull
  public final TextView tvScannedBarcodeCount;

  @NonNull
  public final TextView tvScannedBarcodeCountTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so bind is the only way in; bind has already checked every argument for null, and
   * this constructor only stores them.
   */
  private FragmentStockMngBarcodeScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull DecoratedBarcodeView barcodeView,
      @NonNull Barrier barrier4, @NonNull MaterialCardView cvBarcodeView,
      @NonNull MaterialCardView cvFlashlight, @NonNull ImageButton imgBtnSave,
      @NonNull LinearProgressIndicator pgBar, @NonNull CpmRecyclerView rv,
      @NonNull SearchView svBarcode, @NonNull SwitchMaterial swAskAmount,
      @NonNull SwitchMaterial swFlashlight, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTextTitle1, @NonNull TextView tvAmountTitle,
      @NonNull TextView tvAskAmount, @NonNull TextView tvBarcodeNoTitle,
      @NonNull TextView tvFlashlight, @NonNull TextView tvScannedAmount,
      @NonNull TextView tvScannedAmountTitle, @NonNull TextView tvScannedBarcodeCount,
      @NonNull TextView tvScannedBarcodeCountTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.barcodeView = barcodeView;
    this.barrier4 = barrier4;
    this.cvBarcodeView = cvBarcodeView;
    this.cvFlashlight = cvFlashlight;
    this.imgBtnSave = imgBtnSave;
    this.pgBar = pgBar;
    this.rv = rv;
    this.svBarcode = svBarcode;
    this.swAskAmount = swAskAmount;
    this.swFlashlight = swFlashlight;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
    this.tvAmountTitle = tvAmountTitle;
    this.tvAskAmount = tvAskAmount;
    this.tvBarcodeNoTitle = tvBarcodeNoTitle;
    this.tvFlashlight = tvFlashlight;
    this.tvScannedAmount = tvScannedAmount;
    this.tvScannedAmountTitle = tvScannedAmountTitle;
    this.tvScannedBarcodeCount = tvScannedBarcodeCount;
    this.tvScannedBarcodeCountTitle = tvScannedBarcodeCountTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the same root bind received. When the binding came from inflate, this is the layout's
   * own root, not any parent it was added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With no parent, the inflater makes no layout params for the root, so
   * the caller supplies them when it adds the view somewhere.
   */
  @NonNull
  public static FragmentStockMngBarcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentStockMngBarcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout root itself.
    // Passing parent only lets the inflater build layout params that fit it; attaching is done by
    // hand just below.
    View root = inflater.inflate(R.layout.fragment_stock_mng_barcode_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached. If an id is missing, the exception comes
    // after addView, so the root stays inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the 22 ids. ViewBindings.findChildViewById searches the
   * views below rootView, so rootView's own id is never matched. Fails with NullPointerException
   * naming the first missing id, or with ClassCastException at the end if rootView is not a
   * ConstraintLayout.
   */
  @NonNull
  public static FragmentStockMngBarcodeScanBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so the error names only one
      // missing view. For example, if both swAskAmount and viewDivider are absent, id still holds
      // R.id.swAskAmount at the break, and only that name is reported.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.barcodeView;
      DecoratedBarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      // A Barrier is a ConstraintLayout helper view, and it is required here just like the visible
      // views.
      id = R.id.barrier4;
      Barrier barrier4 = ViewBindings.findChildViewById(rootView, id);
      if (barrier4 == null) {
        break missingId;
      }

      id = R.id.cvBarcodeView;
      MaterialCardView cvBarcodeView = ViewBindings.findChildViewById(rootView, id);
      if (cvBarcodeView == null) {
        break missingId;
      }

      id = R.id.cvFlashlight;
      MaterialCardView cvFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (cvFlashlight == null) {
        break missingId;
      }

      id = R.id.imgBtnSave;
      ImageButton imgBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSave == null) {
        break missingId;
      }

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      id = R.id.rv;
      CpmRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.svBarcode;
      SearchView svBarcode = ViewBindings.findChildViewById(rootView, id);
      if (svBarcode == null) {
        break missingId;
      }

      id = R.id.swAskAmount;
      SwitchMaterial swAskAmount = ViewBindings.findChildViewById(rootView, id);
      if (swAskAmount == null) {
        break missingId;
      }

      id = R.id.swFlashlight;
      SwitchMaterial swFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (swFlashlight == null) {
        break missingId;
      }

      id = R.id.toolbarImage;
      ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      id = R.id.toolbarTextTitle1;
      TextView toolbarTextTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTextTitle1 == null) {
        break missingId;
      }

      id = R.id.tvAmountTitle;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvAskAmount;
      TextView tvAskAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAskAmount == null) {
        break missingId;
      }

      id = R.id.tvBarcodeNoTitle;
      TextView tvBarcodeNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeNoTitle == null) {
        break missingId;
      }

      id = R.id.tvFlashlight;
      TextView tvFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashlight == null) {
        break missingId;
      }

      id = R.id.tvScannedAmount;
      TextView tvScannedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvScannedAmount == null) {
        break missingId;
      }

      id = R.id.tvScannedAmountTitle;
      TextView tvScannedAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScannedAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvScannedBarcodeCount;
      TextView tvScannedBarcodeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvScannedBarcodeCount == null) {
        break missingId;
      }

      id = R.id.tvScannedBarcodeCountTitle;
      TextView tvScannedBarcodeCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScannedBarcodeCountTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The cast assumes the root given to bind is a
      // ConstraintLayout; for roots from inflate, that holds only if the layout's top element is
      // one.
      return new FragmentStockMngBarcodeScanBinding((ConstraintLayout) rootView, appBarLayout,
          barcodeView, barrier4, cvBarcodeView, cvFlashlight, imgBtnSave, pgBar, rv, svBarcode,
          swAskAmount, swFlashlight, toolbarImage, toolbarTextTitle1, tvAmountTitle, tvAskAmount,
          tvBarcodeNoTitle, tvFlashlight, tvScannedAmount, tvScannedAmountTitle,
          tvScannedBarcodeCount, tvScannedBarcodeCountTitle, viewDivider);
    }
    // Turns the id left by the break into its resource name in package:type/entry form, for
    // example one ending in id/swFlashlight, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

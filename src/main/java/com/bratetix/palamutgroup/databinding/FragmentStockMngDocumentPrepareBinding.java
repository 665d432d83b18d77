/*
 * Binds the fragment_stock_mng_document_prepare layout, whose root is a RelativeLayout rather than
 * a LinearLayout. It exposes an app bar, two material buttons, a card, a save image button, a
 * button row, a progress indicator, a CpmRecyclerView list, the toolbar image and title, thirteen
 * text views and a divider. Both inflate overloads end in bind, which checks all twenty-five
 * children by id in declaration order before building anything. The first missing one aborts
 * binding with a NullPointerException naming its id, so a binding exists only when the layout
 * contains every view.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.shimmer.CpmRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentStockMngDocumentPrepareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnBarcode;

  @NonNull
  public final MaterialCardView cvFlashlight;

  @NonNull
  public final ImageButton imgBtnSave;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final CpmRecyclerView rv;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  @NonNull
  public final TextView tvBarcodeCount;

  @NonNull
  public final TextView tvBarcodeCountTitle;

  @NonNull
  public final TextView tvBarcodeTitle;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderAmountTitle;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductCodeTitle;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRestAmount;

  @NonNull
  public final TextView tvRestAmountTitle;

  @NonNull
  public final TextView tvScannedAmount;

  @NonNull
  public final TextView tvScannedAmountTitle;

  @NonNull
  public final TextView tvStockAmount;

  @NonNull
  public final TextView tvStockAmountTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Takes the root followed by the twenty-five children in the same order bind looks them up; it
   * is private, so bind is the only way to obtain an instance.
   */
  private FragmentStockMngDocumentPrepareBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnAdd,
      @NonNull MaterialButton btnBarcode, @NonNull MaterialCardView cvFlashlight,
      @NonNull ImageButton imgBtnSave, @NonNull LinearLayout llButtons,
      @NonNull LinearProgressIndicator pgBar, @NonNull CpmRecyclerView rv,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1,
      @NonNull TextView tvBarcodeCount, @NonNull TextView tvBarcodeCountTitle,
      @NonNull TextView tvBarcodeTitle, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderAmountTitle, @NonNull TextView tvProductCode,
      @NonNull TextView tvProductCodeTitle, @NonNull TextView tvProductName,
      @NonNull TextView tvRestAmount, @NonNull TextView tvRestAmountTitle,
      @NonNull TextView tvScannedAmount, @NonNull TextView tvScannedAmountTitle,
      @NonNull TextView tvStockAmount, @NonNull TextView tvStockAmountTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAdd = btnAdd;
    this.btnBarcode = btnBarcode;
    this.cvFlashlight = cvFlashlight;
    this.imgBtnSave = imgBtnSave;
    this.llButtons = llButtons;
    this.pgBar = pgBar;
    this.rv = rv;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
    this.tvBarcodeCount = tvBarcodeCount;
    this.tvBarcodeCountTitle = tvBarcodeCountTitle;
    this.tvBarcodeTitle = tvBarcodeTitle;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderAmountTitle = tvOrderAmountTitle;
    this.tvProductCode = tvProductCode;
    this.tvProductCodeTitle = tvProductCodeTitle;
    this.tvProductName = tvProductName;
    this.tvRestAmount = tvRestAmount;
    this.tvRestAmountTitle = tvRestAmountTitle;
    this.tvScannedAmount = tvScannedAmount;
    this.tvScannedAmountTitle = tvScannedAmountTitle;
    this.tvStockAmount = tvStockAmount;
    this.tvStockAmountTitle = tvStockAmountTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Covariant override of ViewBinding.getRoot returning RelativeLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockMngDocumentPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockMngDocumentPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attachment is done separately afterwards, and
    // attachToParent true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.fragment_stock_mng_document_prepare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockMngDocumentPrepareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Twenty-five lookups follow, one per field in declaration order; for example, if
      // tvRestAmount and viewDivider are both missing, the loop exits at tvRestAmount, so only
      // that id is reported.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnBarcode;
      MaterialButton btnBarcode = ViewBindings.findChildViewById(rootView, id);
      if (btnBarcode == null) {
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

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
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

      // From here each value text view is followed by its title view, matching field order, so
      // which id gets reported depends on that sequence.
      id = R.id.tvBarcodeCount;
      TextView tvBarcodeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeCount == null) {
        break missingId;
      }

      id = R.id.tvBarcodeCountTitle;
      TextView tvBarcodeCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeCountTitle == null) {
        break missingId;
      }

      id = R.id.tvBarcodeTitle;
      TextView tvBarcodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderAmount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvOrderAmountTitle;
      TextView tvOrderAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmountTitle == null) {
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

      id = R.id.tvRestAmount;
      TextView tvRestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRestAmount == null) {
        break missingId;
      }

      id = R.id.tvRestAmountTitle;
      TextView tvRestAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRestAmountTitle == null) {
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

      id = R.id.tvStockAmount;
      TextView tvStockAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvStockAmount == null) {
        break missingId;
      }

      id = R.id.tvStockAmountTitle;
      TextView tvStockAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStockAmountTitle == null) {
        break missingId;
      }

      // Last lookup; passing it means every child was found and construction can proceed.
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The RelativeLayout cast is applied
      // after them, so a root of another type fails with ClassCastException, not the missing-view
      // message.
      return new FragmentStockMngDocumentPrepareBinding((RelativeLayout) rootView, appBarLayout,
          btnAdd, btnBarcode, cvFlashlight, imgBtnSave, llButtons, pgBar, rv, toolbarImage,
          toolbarTextTitle1, tvBarcodeCount, tvBarcodeCountTitle, tvBarcodeTitle, tvOrderAmount,
          tvOrderAmountTitle, tvProductCode, tvProductCodeTitle, tvProductName, tvRestAmount,
          tvRestAmountTitle, tvScannedAmount, tvScannedAmountTitle, tvStockAmount,
          tvStockAmountTitle, viewDivider);
    }
    // id holds the resource id of the lookup that broke out of the block, turned into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the barcode transfer stock screen layout, rooted in a RelativeLayout, to typed references
 * for its 32 required child views, so screen code reads fields instead of searching the tree.
 * Control flows one way: either inflate variant produces the view tree and calls bind. bind
 * resolves every id in turn, then hands all results to the private constructor, or throws on the
 * first id it cannot find. Nothing is looked up again after construction; the fields are final, so
 * the binding reflects the tree as it was when bind ran, and getRoot gives back its root.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentStockMngBarcodeTransferBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, typed as RelativeLayout so callers get the root's
   * concrete type without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field here, this is final and never null, since bind calls the
   * constructor only after all 32 lookups returned a view.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cvOutputProduct;

  @NonNull
  public final MaterialCardView cvSearchBarcode;

  @NonNull
  public final MaterialCardView cvWarehouse;

  /**
   * The edit text and its TextInputLayout each get their own field and are found by their own ids,
   * so both ids must exist in the layout.
   */
  @NonNull
  public final TextInputEditText edtTransferredAmount;

  @NonNull
  public final ImageButton imgBtnBarcode;

  @NonNull
  public final ImageButton imgBtnTransferredBarcode;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spWarehouse;

  @NonNull
  public final SearchView svBarcode;

  @NonNull
  public final SearchView svTransferredBarcode;

  @NonNull
  public final TextInputLayout tilTransferredAmount;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvBarcodeInfo;

  @NonNull
  public final TextView tvBarcodeInfoTitle;

  @NonNull
  public final TextView tvOutputProduct;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTransferredAmount;

  @NonNull
  public final TextView tvTransferredAmountTitle;

  @NonNull
  public final TextView tvTransferredBarcodeInfo;

  @NonNull
  public final TextView tvTransferredBarcodeInfoTitle;

  @NonNull
  public final TextView tvTransferredProduct;

  @NonNull
  public final TextView tvTransferredProductName;

  @NonNull
  public final TextView tvWarehouse;

  @NonNull
  public final TextView tvWarehouseTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  /**
   * Private and called only by bind; it stores the references without further checks. Many
   * parameters share the type TextView, so swapping two in bind's call would still compile and
   * silently bind the wrong view. Keep the argument order in bind matching this list.
   */
  private FragmentStockMngBarcodeTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnSave,
      @NonNull MaterialCardView cvOutputProduct, @NonNull MaterialCardView cvSearchBarcode,
      @NonNull MaterialCardView cvWarehouse, @NonNull TextInputEditText edtTransferredAmount,
      @NonNull ImageButton imgBtnBarcode, @NonNull ImageButton imgBtnTransferredBarcode,
      @NonNull LinearProgressIndicator pgBar, @NonNull ScrollView scrollView,
      @NonNull Spinner spWarehouse, @NonNull SearchView svBarcode,
      @NonNull SearchView svTransferredBarcode, @NonNull TextInputLayout tilTransferredAmount,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountTitle, @NonNull TextView tvBarcodeInfo,
      @NonNull TextView tvBarcodeInfoTitle, @NonNull TextView tvOutputProduct,
      @NonNull TextView tvProductName, @NonNull TextView tvTransferredAmount,
      @NonNull TextView tvTransferredAmountTitle, @NonNull TextView tvTransferredBarcodeInfo,
      @NonNull TextView tvTransferredBarcodeInfoTitle, @NonNull TextView tvTransferredProduct,
      @NonNull TextView tvTransferredProductName, @NonNull TextView tvWarehouse,
      @NonNull TextView tvWarehouseTitle, @NonNull View viewDivider,
      @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSave = btnSave;
    this.cvOutputProduct = cvOutputProduct;
    this.cvSearchBarcode = cvSearchBarcode;
    this.cvWarehouse = cvWarehouse;
    this.edtTransferredAmount = edtTransferredAmount;
    this.imgBtnBarcode = imgBtnBarcode;
    this.imgBtnTransferredBarcode = imgBtnTransferredBarcode;
    this.pgBar = pgBar;
    this.scrollView = scrollView;
    this.spWarehouse = spWarehouse;
    this.svBarcode = svBarcode;
    this.svTransferredBarcode = svTransferredBarcode;
    this.tilTransferredAmount = tilTransferredAmount;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvBarcodeInfo = tvBarcodeInfo;
    this.tvBarcodeInfoTitle = tvBarcodeInfoTitle;
    this.tvOutputProduct = tvOutputProduct;
    this.tvProductName = tvProductName;
    this.tvTransferredAmount = tvTransferredAmount;
    this.tvTransferredAmountTitle = tvTransferredAmountTitle;
    this.tvTransferredBarcodeInfo = tvTransferredBarcodeInfo;
    this.tvTransferredBarcodeInfoTitle = tvTransferredBarcodeInfoTitle;
    this.tvTransferredProduct = tvTransferredProduct;
    this.tvTransferredProductName = tvTransferredProductName;
    this.tvWarehouse = tvWarehouse;
    this.tvWarehouseTitle = tvWarehouseTitle;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * Returns the RelativeLayout that bind was given. When the binding came from inflate, this is
   * the layout's own root, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. The root then gets no layout params from
   * a parent, and the caller must add it somewhere before it can be shown.
   */
  @NonNull
  public static FragmentStockMngBarcodeTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent: the method calls parent.addView itself, and a
   * null parent there throws NullPointerException.
   */
  @NonNull
  public static FragmentStockMngBarcodeTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout root itself. It still
    // uses parent, when one is given, to build matching layout params; attaching is done by hand
    // just after.
    View root = inflater.inflate(R.layout.fragment_stock_mng_barcode_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already added to parent stays attached, because addView ran
    // first.
    return bind(root);
  }

  /**
   * Accepts any view. Lookups go through ViewBindings.findChildViewById, which searches the views
   * beneath rootView, so a view is found at any depth below it. Ends in NullPointerException for a
   * missing view, or in ClassCastException if rootView is not a RelativeLayout.
   */
  @NonNull
  public static FragmentStockMngBarcodeTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which name the error reports. For example, with btnSave
      // and viewDivider2 both absent, the block is left while id is R.id.btnSave, and viewDivider2
      // is never checked.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cvOutputProduct;
      MaterialCardView cvOutputProduct = ViewBindings.findChildViewById(rootView, id);
      if (cvOutputProduct == null) {
        break missingId;
      }

      id = R.id.cvSearchBarcode;
      MaterialCardView cvSearchBarcode = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchBarcode == null) {
        break missingId;
      }

      id = R.id.cvWarehouse;
      MaterialCardView cvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (cvWarehouse == null) {
        break missingId;
      }

      id = R.id.edtTransferredAmount;
      TextInputEditText edtTransferredAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtTransferredAmount == null) {
        break missingId;
      }

      id = R.id.imgBtnBarcode;
      ImageButton imgBtnBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBarcode == null) {
        break missingId;
      }

      id = R.id.imgBtnTransferredBarcode;
      ImageButton imgBtnTransferredBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnTransferredBarcode == null) {
        break missingId;
      }

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      // Container views such as the ScrollView and the three cards are required entries too.
      // Deleting or renaming any of them in the layout makes bind throw, even if no code reads the
      // field.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spWarehouse;
      Spinner spWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (spWarehouse == null) {
        break missingId;
      }

      id = R.id.svBarcode;
      SearchView svBarcode = ViewBindings.findChildViewById(rootView, id);
      if (svBarcode == null) {
        break missingId;
      }

      // Each SearchView is found under its own id. findViewById-style lookups return the first
      // match, so if one id served both, both fields would point at the same view.
      id = R.id.svTransferredBarcode;
      SearchView svTransferredBarcode = ViewBindings.findChildViewById(rootView, id);
      if (svTransferredBarcode == null) {
        break missingId;
      }

      id = R.id.tilTransferredAmount;
      TextInputLayout tilTransferredAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilTransferredAmount == null) {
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

      id = R.id.tvBarcodeInfo;
      TextView tvBarcodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeInfo == null) {
        break missingId;
      }

      id = R.id.tvBarcodeInfoTitle;
      TextView tvBarcodeInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvOutputProduct;
      TextView tvOutputProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputProduct == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvTransferredAmount;
      TextView tvTransferredAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferredAmount == null) {
        break missingId;
      }

      id = R.id.tvTransferredAmountTitle;
      TextView tvTransferredAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferredAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvTransferredBarcodeInfo;
      TextView tvTransferredBarcodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferredBarcodeInfo == null) {
        break missingId;
      }

      id = R.id.tvTransferredBarcodeInfoTitle;
      TextView tvTransferredBarcodeInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferredBarcodeInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvTransferredProduct;
      TextView tvTransferredProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferredProduct == null) {
        break missingId;
      }

      id = R.id.tvTransferredProductName;
      TextView tvTransferredProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferredProductName == null) {
        break missingId;
      }

      id = R.id.tvWarehouse;
      TextView tvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      id = R.id.tvWarehouseTitle;
      TextView tvWarehouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 32 ids resolved, so the construction below never
      // sees a null.
      id = R.id.viewDivider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // The root's type is checked only here, so a root that is not a RelativeLayout passes every
      // lookup and only then fails with ClassCastException.
      return new FragmentStockMngBarcodeTransferBinding((RelativeLayout) rootView, appBarLayout,
          btnSave, cvOutputProduct, cvSearchBarcode, cvWarehouse, edtTransferredAmount,
          imgBtnBarcode, imgBtnTransferredBarcode, pgBar, scrollView, spWarehouse, svBarcode,
          svTransferredBarcode, tilTransferredAmount, toolbarImage, toolbarTextTitle1, tvAmount,
          tvAmountTitle, tvBarcodeInfo, tvBarcodeInfoTitle, tvOutputProduct, tvProductName,
          tvTransferredAmount, tvTransferredAmountTitle, tvTransferredBarcodeInfo,
          tvTransferredBarcodeInfoTitle, tvTransferredProduct, tvTransferredProductName,
          tvWarehouse, tvWarehouseTitle, viewDivider, viewDivider2);
    }
    // Resolves the id left by the break to its resource name, such as one ending in id/btnSave, so
    // the exception says which view the layout lacks. The name is looked up only on this failure
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

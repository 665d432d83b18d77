/*
 * Builds typed references to eleven required views of R.layout.fragment_stock_taking, each checked
 * for presence once, so callers reach them by name without their own lookups. Both inflate methods
 * create the view tree and pass it to bind, and bind can also be used on a tree inflated
 * elsewhere. bind looks up each id under the given root and stops at the first one that is absent,
 * throwing with that id's name, so the private constructor only runs when every view was found.
 * getRoot hands back the LinearLayout at the top of that tree.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class FragmentStockTakingBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout there; it is private and reachable
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DecoratedBarcodeView barcodeView;

  @NonNull
  public final MaterialCardView cvSpinner;

  @NonNull
  public final TextInputEditText edtCompany;

  @NonNull
  public final ImageButton imgBtnSave;

  @NonNull
  public final ImageView ivSpIcon;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Spinner spWarehouse;

  @NonNull
  public final SearchView svBarcode;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  /**
   * Private, so the only way to build an instance is through bind; the body just stores the
   * references and checks none of them itself.
   */
  private FragmentStockTakingBinding(@NonNull LinearLayout rootView,
      @NonNull DecoratedBarcodeView barcodeView, @NonNull MaterialCardView cvSpinner,
      @NonNull TextInputEditText edtCompany, @NonNull ImageButton imgBtnSave,
      @NonNull ImageView ivSpIcon, @NonNull LinearProgressIndicator pgBar,
      @NonNull RecyclerView rv, @NonNull Spinner spWarehouse, @NonNull SearchView svBarcode,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1) {
    this.rootView = rootView;
    this.barcodeView = barcodeView;
    this.cvSpinner = cvSpinner;
    this.edtCompany = edtCompany;
    this.imgBtnSave = imgBtnSave;
    this.ivSpIcon = ivSpIcon;
    this.pgBar = pgBar;
    this.rv = rv;
    this.spWarehouse = spWarehouse;
    this.svBarcode = svBarcode;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockTakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockTakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, and the parent only supplies layout
    // parameters here; a true flag needs a non-null parent because addView below dereferences it.
    View root = inflater.inflate(R.layout.fragment_stock_taking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so with attachToParent true a missing view throws
    // while the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStockTakingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on a missing view, leaving its id for the error.
    int id;
    missingId: {
      // Ids are tried in the alphabetical order of the field names, so only the first absent one
      // is reported: with both spWarehouse and svBarcode gone, the block is left while id still
      // holds R.id.spWarehouse.
      id = R.id.barcodeView;
      DecoratedBarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.cvSpinner;
      MaterialCardView cvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cvSpinner == null) {
        break missingId;
      }

      id = R.id.edtCompany;
      TextInputEditText edtCompany = ViewBindings.findChildViewById(rootView, id);
      if (edtCompany == null) {
        break missingId;
      }

      id = R.id.imgBtnSave;
      ImageButton imgBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSave == null) {
        break missingId;
      }

      id = R.id.ivSpIcon;
      ImageView ivSpIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSpIcon == null) {
        break missingId;
      }

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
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

      // Reached only when all eleven lookups succeeded; the cast requires the root given to bind
      // to be a LinearLayout, and any other view fails here with ClassCastException.
      return new FragmentStockTakingBinding((LinearLayout) rootView, barcodeView, cvSpinner,
          edtCompany, imgBtnSave, ivSpIcon, pgBar, rv, spWarehouse, svBarcode, toolbarImage,
          toolbarTextTitle1);
    }
    // The locals inside the block are out of scope here, so only id remains; getResourceName
    // renders it in package:type/entry form, ending for example in id/svBarcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

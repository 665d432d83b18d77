/*
 * Holds typed references to the seventeen required views of the fragment_stock_mng_barcode_change
 * layout, whose root is a RelativeLayout rather than a LinearLayout as in the other bindings here.
 * inflate builds the tree from that layout and passes the root to bind, which looks up each id in
 * the order the fields are declared, from appBarLayout to tvUrunAd, and stops at the first one
 * that is absent. On success every found view and the root go to the private constructor, the only
 * writer of the final fields; on failure a NullPointerException names the missing id. The views
 * include three cards, two TextInputEditText fields, a TextInputLayout, an image button, a
 * framework SearchView and several text views.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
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

public final class FragmentStockMngBarcodeChangeBinding implements ViewBinding {
  /**
   * Kept as a RelativeLayout because bind casts the given root to that class; getRoot returns it
   * with the same type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cvBarcodeInfo;

  @NonNull
  public final MaterialCardView cvInfo;

  @NonNull
  public final MaterialCardView cvSearch;

  /**
   * The two TextInputEditText fields and tilYeniEtiket, a TextInputLayout, are separate
   * references; bind checks each id on its own and does not relate them.
   */
  @NonNull
  public final TextInputEditText edtAktarilacakMiktar;

  @NonNull
  public final TextInputEditText edtYeniEtiket;

  @NonNull
  public final ImageButton imgBtnBarcode;

  @NonNull
  public final ImageView ivCardInfo;

  @NonNull
  public final LinearProgressIndicator pgBar;

  /**
   * Declared as android.widget.SearchView, the framework class, so the element with this id must
   * be that class or a subclass, not some other library's search view.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextInputLayout tilYeniEtiket;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  @NonNull
  public final TextView tvStokMiktar;

  @NonNull
  public final TextView tvStokMiktarTitle;

  @NonNull
  public final TextView tvUrunAd;

  /**
   * Private so a binding can only come from inflate or bind, which pass all seventeen arguments
   * non-null.
   */
  private FragmentStockMngBarcodeChangeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnSave,
      @NonNull MaterialCardView cvBarcodeInfo, @NonNull MaterialCardView cvInfo,
      @NonNull MaterialCardView cvSearch, @NonNull TextInputEditText edtAktarilacakMiktar,
      @NonNull TextInputEditText edtYeniEtiket, @NonNull ImageButton imgBtnBarcode,
      @NonNull ImageView ivCardInfo, @NonNull LinearProgressIndicator pgBar,
      @NonNull SearchView searchView, @NonNull TextInputLayout tilYeniEtiket,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1,
      @NonNull TextView tvStokMiktar, @NonNull TextView tvStokMiktarTitle,
      @NonNull TextView tvUrunAd) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSave = btnSave;
    this.cvBarcodeInfo = cvBarcodeInfo;
    this.cvInfo = cvInfo;
    this.cvSearch = cvSearch;
    this.edtAktarilacakMiktar = edtAktarilacakMiktar;
    this.edtYeniEtiket = edtYeniEtiket;
    this.imgBtnBarcode = imgBtnBarcode;
    this.ivCardInfo = ivCardInfo;
    this.pgBar = pgBar;
    this.searchView = searchView;
    this.tilYeniEtiket = tilYeniEtiket;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
    this.tvStokMiktar = tvStokMiktar;
    this.tvStokMiktarTitle = tvStokMiktarTitle;
    this.tvUrunAd = tvUrunAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockMngBarcodeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and has no
    // layout parameters generated from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockMngBarcodeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for generating matching layout parameters; attaching is done
    // separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_stock_mng_barcode_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockMngBarcodeChangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks start with appBarLayout and follow the field order; that order only decides which id
    // is reported when more than one view is missing.
    missingId: {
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

      id = R.id.cvBarcodeInfo;
      MaterialCardView cvBarcodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvBarcodeInfo == null) {
        break missingId;
      }

      id = R.id.cvInfo;
      MaterialCardView cvInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvInfo == null) {
        break missingId;
      }

      id = R.id.cvSearch;
      MaterialCardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.edtAktarilacakMiktar;
      TextInputEditText edtAktarilacakMiktar = ViewBindings.findChildViewById(rootView, id);
      if (edtAktarilacakMiktar == null) {
        break missingId;
      }

      id = R.id.edtYeniEtiket;
      TextInputEditText edtYeniEtiket = ViewBindings.findChildViewById(rootView, id);
      if (edtYeniEtiket == null) {
        break missingId;
      }

      id = R.id.imgBtnBarcode;
      ImageButton imgBtnBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBarcode == null) {
        break missingId;
      }

      id = R.id.ivCardInfo;
      ImageView ivCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardInfo == null) {
        break missingId;
      }

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The generic lookup is cast to SearchView at this assignment, so an element of another type
      // throws ClassCastException here instead of taking the break.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tilYeniEtiket;
      TextInputLayout tilYeniEtiket = ViewBindings.findChildViewById(rootView, id);
      if (tilYeniEtiket == null) {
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

      id = R.id.tvStokMiktar;
      TextView tvStokMiktar = ViewBindings.findChildViewById(rootView, id);
      if (tvStokMiktar == null) {
        break missingId;
      }

      id = R.id.tvStokMiktarTitle;
      TextView tvStokMiktarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStokMiktarTitle == null) {
        break missingId;
      }

      id = R.id.tvUrunAd;
      TextView tvUrunAd = ViewBindings.findChildViewById(rootView, id);
      if (tvUrunAd == null) {
        break missingId;
      }

      // Reached only once all seventeen lookups succeeded; the root must be a RelativeLayout or
      // the cast throws ClassCastException.
      return new FragmentStockMngBarcodeChangeBinding((RelativeLayout) rootView, appBarLayout,
          btnSave, cvBarcodeInfo, cvInfo, cvSearch, edtAktarilacakMiktar, edtYeniEtiket,
          imgBtnBarcode, ivCardInfo, pgBar, searchView, tilYeniEtiket, toolbarImage,
          toolbarTextTitle1, tvStokMiktar, tvStokMiktarTitle, tvUrunAd);
    }
    // Example: if every lookup through searchView succeeds but tilYeniEtiket is absent, id holds
    // R.id.tilYeniEtiket and the message ends with its name in package:id/entry form; the
    // remaining five views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

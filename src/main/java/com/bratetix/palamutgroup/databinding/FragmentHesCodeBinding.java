/*
 * Binds the thirteen child views of the fragment_hes_code layout to typed final fields on a
 * RelativeLayout root, so callers reach them without repeated id lookups. Either inflate overload
 * produces the root view and hands it to bind. bind resolves the ids in a fixed order and throws
 * at the first one absent. Only when every id is found does the private constructor store the
 * views. The fields are set once, so a binding reflects the view tree as it stood when bind ran.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class FragmentHesCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DecoratedBarcodeView barcodeView;

  @NonNull
  public final MaterialButton btnHesViewer;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final MaterialButton btndegistir;

  @NonNull
  public final TextInputEditText edtHesKodu;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final TextInputLayout tilHesCode;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final View viewDivider;

  private FragmentHesCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull DecoratedBarcodeView barcodeView,
      @NonNull MaterialButton btnHesViewer, @NonNull MaterialButton btnSearch,
      @NonNull MaterialButton btndegistir, @NonNull TextInputEditText edtHesKodu,
      @NonNull LinearLayout llButtons, @NonNull LinearProgressIndicator pgBar,
      @NonNull TextInputLayout tilHesCode, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTextTitle1, @NonNull TextView tvInfo, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.barcodeView = barcodeView;
    this.btnHesViewer = btnHesViewer;
    this.btnSearch = btnSearch;
    this.btndegistir = btndegistir;
    this.edtHesKodu = edtHesKodu;
    this.llButtons = llButtons;
    this.pgBar = pgBar;
    this.tilHesCode = tilHesCode;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
    this.tvInfo = tvInfo;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attachment, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static FragmentHesCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHesCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root, which bind
    // needs, rather than the parent; attaching is done by hand below and the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_hes_code, parent, false);
    // With attachToParent true the parent must not be null, since addView is then called on it and
    // a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHesCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from any null check leaves this labeled block, skipping the constructor and falling
    // through to the error path; the block's only normal exit is the return at its end.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Example: if the layout had appBarLayout but no barcodeView, id now holds R.id.barcodeView,
      // the lookup returns null, the break reports barcodeView, and the eleven later ids are never
      // looked up.
      id = R.id.barcodeView;
      DecoratedBarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.btnHesViewer;
      MaterialButton btnHesViewer = ViewBindings.findChildViewById(rootView, id);
      if (btnHesViewer == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btndegistir;
      MaterialButton btndegistir = ViewBindings.findChildViewById(rootView, id);
      if (btndegistir == null) {
        break missingId;
      }

      id = R.id.edtHesKodu;
      TextInputEditText edtHesKodu = ViewBindings.findChildViewById(rootView, id);
      if (edtHesKodu == null) {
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

      id = R.id.tilHesCode;
      TextInputLayout tilHesCode = ViewBindings.findChildViewById(rootView, id);
      if (tilHesCode == null) {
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

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. Argument order must match the
      // constructor, and the types alone would not catch a swap among the three MaterialButtons or
      // the two TextViews. A root that is not a RelativeLayout fails this cast with
      // ClassCastException.
      return new FragmentHesCodeBinding((RelativeLayout) rootView, appBarLayout, barcodeView,
          btnHesViewer, btnSearch, btndegistir, edtHesKodu, llButtons, pgBar, tilHesCode,
          toolbarImage, toolbarTextTitle1, tvInfo, viewDivider);
    }
    // getResourceName turns the id from the last attempted lookup into its full package:type/entry
    // name, so the message ends in a readable part such as id/btnSearch rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

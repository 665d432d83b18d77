/*
 * Holds typed references to the eleven views of the add-bank layout under a LinearLayout root: a
 * save button, three text inputs, two icons, a progress indicator, two spinners, and a toolbar
 * image and title. Both inflate overloads create the tree and hand its root to bind, which
 * searches for each id beneath it in a fixed order. If every search succeeds, bind returns a
 * holder whose final fields are all non-null; the first failure throws instead, naming that id.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentMainAddBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText edtHesapTipi;

  @NonNull
  public final TextInputEditText edtIBAN;

  @NonNull
  public final TextInputEditText edtSube;

  @NonNull
  public final ImageView ivSpIcon;

  @NonNull
  public final ImageView ivSpIcon2;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final Spinner spBank;

  @NonNull
  public final Spinner spCompany;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  /**
   * Private so that instances come only from bind, after each of the eleven views has been
   * checked.
   */
  private FragmentMainAddBankBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull TextInputEditText edtHesapTipi,
      @NonNull TextInputEditText edtIBAN, @NonNull TextInputEditText edtSube,
      @NonNull ImageView ivSpIcon, @NonNull ImageView ivSpIcon2,
      @NonNull LinearProgressIndicator pgBar, @NonNull Spinner spBank, @NonNull Spinner spCompany,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtHesapTipi = edtHesapTipi;
    this.edtIBAN = edtIBAN;
    this.edtSube = edtSube;
    this.ivSpIcon = ivSpIcon;
    this.ivSpIcon2 = ivSpIcon2;
    this.pgBar = pgBar;
    this.spBank = spBank;
    this.spCompany = spCompany;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object bind was given, cast once to LinearLayout there; no new lookup happens here.
    return rootView;
  }

  @NonNull
  public static FragmentMainAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving the root free for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root layout parameters from
    // parent, yet returns the root itself rather than parent.
    View root = inflater.inflate(R.layout.fragment_main_add_bank, parent, false);
    if (attachToParent) {
      // Only for attachToParent true; a null parent then throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainAddBankBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id.
    int id;
    missingId: {
      // Lookups go in this order and stop at the first missing view; with edtIBAN and spBank both
      // absent, only edtIBAN is reported.
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtHesapTipi;
      TextInputEditText edtHesapTipi = ViewBindings.findChildViewById(rootView, id);
      if (edtHesapTipi == null) {
        break missingId;
      }

      id = R.id.edtIBAN;
      TextInputEditText edtIBAN = ViewBindings.findChildViewById(rootView, id);
      if (edtIBAN == null) {
        break missingId;
      }

      id = R.id.edtSube;
      TextInputEditText edtSube = ViewBindings.findChildViewById(rootView, id);
      if (edtSube == null) {
        break missingId;
      }

      id = R.id.ivSpIcon;
      ImageView ivSpIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSpIcon == null) {
        break missingId;
      }

      id = R.id.ivSpIcon2;
      ImageView ivSpIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSpIcon2 == null) {
        break missingId;
      }

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      // spBank and spCompany are found like any other view; nothing here sets their adapters or
      // selections, so callers must do that after bind returns.
      id = R.id.spBank;
      Spinner spBank = ViewBindings.findChildViewById(rootView, id);
      if (spBank == null) {
        break missingId;
      }

      id = R.id.spCompany;
      Spinner spCompany = ViewBindings.findChildViewById(rootView, id);
      if (spCompany == null) {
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

      // Reached only after eleven successful lookups; a root other than a LinearLayout fails this
      // cast with ClassCastException.
      return new FragmentMainAddBankBinding((LinearLayout) rootView, btnSave, edtHesapTipi, edtIBAN,
          edtSube, ivSpIcon, ivSpIcon2, pgBar, spBank, spCompany, toolbarImage, toolbarTextTitle1);
    }
    // Example: if ivSpIcon2 is missing, id equals R.id.ivSpIcon2 and the message ends with
    // package:id/ivSpIcon2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

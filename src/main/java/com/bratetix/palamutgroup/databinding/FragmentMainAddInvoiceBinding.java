/*
 * Gives callers typed, ready-made references to the views of the fragment_main_add_invoice layout:
 * its text inputs, the two input layouts, the save button, the progress bar and the toolbar image
 * and title. Both inflate overloads build that layout and pass its root to bind. bind looks up
 * every required child by id and stops at the first one that is absent; otherwise it hands them
 * all to the private constructor. Because of this, an instance only ever exists with every final
 * field set, each one tied to the single view tree that was bound.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentMainAddInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText addPhone;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtCompany;

  @NonNull
  public final TextInputEditText edtFaxNo;

  @NonNull
  public final TextInputEditText edtIl;

  @NonNull
  public final TextInputEditText edtIlce;

  @NonNull
  public final TextInputEditText edtTaxNo;

  @NonNull
  public final TextInputEditText edtTaxOffice;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final TextInputLayout tilFax;

  @NonNull
  public final TextInputLayout tilTel;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  /**
   * Private and called only from bind, after each lookup has succeeded, so no field is ever
   * assigned null.
   */
  private FragmentMainAddInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText addPhone, @NonNull MaterialButton btnSave,
      @NonNull TextInputEditText edtAddress, @NonNull TextInputEditText edtCompany,
      @NonNull TextInputEditText edtFaxNo, @NonNull TextInputEditText edtIl,
      @NonNull TextInputEditText edtIlce, @NonNull TextInputEditText edtTaxNo,
      @NonNull TextInputEditText edtTaxOffice, @NonNull LinearProgressIndicator pgBar,
      @NonNull TextInputLayout tilFax, @NonNull TextInputLayout tilTel,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1) {
    this.rootView = rootView;
    this.addPhone = addPhone;
    this.btnSave = btnSave;
    this.edtAddress = edtAddress;
    this.edtCompany = edtCompany;
    this.edtFaxNo = edtFaxNo;
    this.edtIl = edtIl;
    this.edtIlce = edtIlce;
    this.edtTaxNo = edtTaxNo;
    this.edtTaxOffice = edtTaxOffice;
    this.pgBar = pgBar;
    this.tilFax = tilFax;
    this.tilTel = tilTel;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainAddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot turn the root's XML layout_ attributes into
    // LayoutParams. The root therefore gets default parameters when it is later added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies LayoutParams and the call returns the
    // layout root itself. Attaching here would return the parent instead, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_main_add_invoice, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainAddInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so when a break skips the return, id still names the view that
    // failed and later views are never looked up. Example: addPhone, btnSave and edtAddress are
    // found, edtCompany is not, so the block exits with id equal to R.id.edtCompany.
    missingId: {
      id = R.id.addPhone;
      // findChildViewById searches the children of rootView and their descendants, so a view
      // nested at any depth is found, but rootView itself is never matched.
      TextInputEditText addPhone = ViewBindings.findChildViewById(rootView, id);
      if (addPhone == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      TextInputEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtCompany;
      TextInputEditText edtCompany = ViewBindings.findChildViewById(rootView, id);
      if (edtCompany == null) {
        break missingId;
      }

      id = R.id.edtFaxNo;
      TextInputEditText edtFaxNo = ViewBindings.findChildViewById(rootView, id);
      if (edtFaxNo == null) {
        break missingId;
      }

      id = R.id.edtIl;
      TextInputEditText edtIl = ViewBindings.findChildViewById(rootView, id);
      if (edtIl == null) {
        break missingId;
      }

      id = R.id.edtIlce;
      TextInputEditText edtIlce = ViewBindings.findChildViewById(rootView, id);
      if (edtIlce == null) {
        break missingId;
      }

      id = R.id.edtTaxNo;
      TextInputEditText edtTaxNo = ViewBindings.findChildViewById(rootView, id);
      if (edtTaxNo == null) {
        break missingId;
      }

      id = R.id.edtTaxOffice;
      TextInputEditText edtTaxOffice = ViewBindings.findChildViewById(rootView, id);
      if (edtTaxOffice == null) {
        break missingId;
      }

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      id = R.id.tilFax;
      TextInputLayout tilFax = ViewBindings.findChildViewById(rootView, id);
      if (tilFax == null) {
        break missingId;
      }

      id = R.id.tilTel;
      TextInputLayout tilTel = ViewBindings.findChildViewById(rootView, id);
      if (tilTel == null) {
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

      return new FragmentMainAddInvoiceBinding((LinearLayout) rootView, addPhone, btnSave,
          edtAddress, edtCompany, edtFaxNo, edtIl, edtIlce, edtTaxNo, edtTaxOffice, pgBar, tilFax,
          tilTel, toolbarImage, toolbarTextTitle1);
    }
    // Turns the integer id into its full resource name of the form package:id/entry. A missing
    // btnSave therefore produces a message ending in id/btnSave rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

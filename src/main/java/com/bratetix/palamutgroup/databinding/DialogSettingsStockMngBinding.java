/*
 * Gives typed access to the stock-management settings dialog's views: a card root with a title, an
 * info text, a barcode-length input, a radio group, the rbBarcode and rbSeriNo buttons, and cancel
 * and OK buttons. inflate builds the dialog_settings_stock_mng layout and passes its root to bind.
 * bind needs all eight children and throws naming the first one missing.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogSettingsStockMngBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOK;

  /**
   * Exposed as an edit text only; any parsing or range check on the entered length is left to the
   * caller.
   */
  @NonNull
  public final TextInputEditText edtBarcodeLength;

  /**
   * radioGroup, rbBarcode and rbSeriNo are bound separately; this class neither checks that the
   * buttons sit inside the group nor selects either one.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbBarcode;

  @NonNull
  public final RadioButton rbSeriNo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after confirming that each argument is non-null.
   */
  private DialogSettingsStockMngBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnOK,
      @NonNull TextInputEditText edtBarcodeLength, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbBarcode, @NonNull RadioButton rbSeriNo, @NonNull TextView tvInfo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.edtBarcodeLength = edtBarcodeLength;
    this.radioGroup = radioGroup;
    this.rbBarcode = rbBarcode;
    this.rbSeriNo = rbSeriNo;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsStockMngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsStockMngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below does so instead, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_settings_stock_mng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsStockMngBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. findChildViewById searches only below
    // the root, so a root that itself carries one of these ids does not satisfy that lookup.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOK;
      MaterialButton btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.edtBarcodeLength;
      TextInputEditText edtBarcodeLength = ViewBindings.findChildViewById(rootView, id);
      if (edtBarcodeLength == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbBarcode;
      RadioButton rbBarcode = ViewBindings.findChildViewById(rootView, id);
      if (rbBarcode == null) {
        break missingId;
      }

      id = R.id.rbSeriNo;
      RadioButton rbSeriNo = ViewBindings.findChildViewById(rootView, id);
      if (rbSeriNo == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast follows the eight successful lookups, so a non-card root fails only when every
      // child exists.
      return new DialogSettingsStockMngBinding((MaterialCardView) rootView, btnCancel, btnOK,
          edtBarcodeLength, radioGroup, rbBarcode, rbSeriNo, tvInfo, tvTitle);
    }
    // With rbSeriNo absent, for instance, id equals R.id.rbSeriNo and the message ends with its
    // package:id/rbSeriNo resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

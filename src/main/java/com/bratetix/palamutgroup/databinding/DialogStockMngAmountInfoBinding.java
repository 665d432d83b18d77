/*
 * Gives typed access to the amount dialog layout, a card holding a title, an amount text field and
 * OK and Cancel buttons. inflate builds the card from its layout resource and hands it to bind.
 * bind finds the four children by id in a fixed order and only then calls the private constructor,
 * so every field is set and non-null once an instance exists.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogStockMngAmountInfoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOK;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextView tvTitle;

  private DialogStockMngAmountInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnOK,
      @NonNull TextInputEditText edtAmount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.edtAmount = edtAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the card's own layout params cannot be resolved against a parent
   * and are set by whoever adds the root.
   */
  @NonNull
  public static DialogStockMngAmountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The card is always inflated detached; when attachToParent is true it is added with addView,
   * which needs parent to be non-null.
   */
  @NonNull
  public static DialogStockMngAmountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_stock_mng_amount_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException rather than returning null when a child is absent; the cast at the
   * end also needs the root to be a MaterialCardView.
   */
  @NonNull
  public static DialogStockMngAmountInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      id = R.id.edtAmount;
      TextInputEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogStockMngAmountInfoBinding((MaterialCardView) rootView, btnCancel, btnOK,
          edtAmount, tvTitle);
    }
    // For example, with the two buttons present but no amount field, the breaks leave id at
    // R.id.edtAmount and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

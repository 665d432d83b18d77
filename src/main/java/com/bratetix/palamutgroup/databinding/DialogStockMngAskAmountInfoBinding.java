/*
 * Gives typed access to the ask-amount dialog layout: a card with a title, a comment text, a
 * switch and OK and Cancel buttons. Both inflate methods end in bind. bind checks the five
 * children one by one and creates the binding through the private constructor only when all were
 * found. The fields are final, so each binding keeps the views of the one root it was built from.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class DialogStockMngAskAmountInfoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOK;

  @NonNull
  public final SwitchMaterial swAmount;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way in is bind, which ensures none of the arguments is null.
   */
  private DialogStockMngAskAmountInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnOK,
      @NonNull SwitchMaterial swAmount, @NonNull TextView tvComment, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.swAmount = swAmount;
    this.tvComment = tvComment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStockMngAskAmountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the parent only informs inflation, and the caller still adds the
   * returned root; true adds it to parent at once and then needs parent to be non-null.
   */
  @NonNull
  public static DialogStockMngAskAmountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_stock_mng_ask_amount_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStockMngAskAmountInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step overwrites id before its lookup, so when a break fires id names exactly the view
    // that failed and no later ids are tried.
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

      id = R.id.swAmount;
      SwitchMaterial swAmount = ViewBindings.findChildViewById(rootView, id);
      if (swAmount == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top element is not a MaterialCardView
      // throws ClassCastException here even when every child exists.
      return new DialogStockMngAskAmountInfoBinding((MaterialCardView) rootView, btnCancel, btnOK,
          swAmount, tvComment, tvTitle);
    }
    // For instance, if only tvTitle is absent, the first four lookups succeed, id ends as
    // R.id.tvTitle and the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

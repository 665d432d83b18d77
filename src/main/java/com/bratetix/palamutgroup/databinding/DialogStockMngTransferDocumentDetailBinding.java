/*
 * Gives typed access to the transfer document detail dialog layout, a linear root with a toolbar
 * image, a toolbar title and a RecyclerView. The inflate methods build the root from its resource
 * and pass it to bind. bind finds the three children by id and builds the binding only when all
 * are present; otherwise it throws with the missing id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;

public final class DialogStockMngTransferDocumentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  /**
   * Private; bind is the only caller and passes the views in field order.
   */
  private DialogStockMngTransferDocumentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rv, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTextTitle1) {
    this.rootView = rootView;
    this.rv = rv;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStockMngTransferDocumentDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added with addView only when attachToParent is true, which
   * then needs a non-null parent.
   */
  @NonNull
  public static DialogStockMngTransferDocumentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_stock_mng_transfer_document_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStockMngTransferDocumentDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The list is checked first, then the toolbar image and title; the first null breaks out with
    // id still naming that view.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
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

      // The cast needs the layout's top element to be a LinearLayout; otherwise ClassCastException
      // is thrown even with all children found.
      return new DialogStockMngTransferDocumentDetailBinding((LinearLayout) rootView, rv,
          toolbarImage, toolbarTextTitle1);
    }
    // For example, with rv and toolbarImage found but toolbarTextTitle1 missing, id is
    // R.id.toolbarTextTitle1 and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

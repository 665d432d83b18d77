/*
 * Gives typed access to the stock parameters dialog layout. The layout is a relative layout
 * holding an app bar, a toolbar image and title, a scroll view, seven spinners, and a button row
 * with OK and Cancel. The inflate methods build the layout from its resource and pass the root to
 * bind. bind searches for fourteen children by id, in the same order as the fields are declared,
 * and calls the private constructor only after all of them are found. Callers can therefore read
 * any spinner without null checks.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class DialogStockMngParametersAddBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given, not by a child lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOK;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spAmountType;

  @NonNull
  public final Spinner spCreatedDocumentType;

  @NonNull
  public final Spinner spDocumentType;

  @NonNull
  public final Spinner spEntryExitType;

  @NonNull
  public final Spinner spProcessType;

  @NonNull
  public final Spinner spStockType;

  @NonNull
  public final Spinner spWarehouse;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  /**
   * Argument order follows the field order, and bind passes the views in the same sequence. Adding
   * a view therefore means changing the field, this signature and the call in bind together.
   */
  private DialogStockMngParametersAddBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnOK, @NonNull LinearLayout llButtons,
      @NonNull ScrollView scrollView, @NonNull Spinner spAmountType,
      @NonNull Spinner spCreatedDocumentType, @NonNull Spinner spDocumentType,
      @NonNull Spinner spEntryExitType, @NonNull Spinner spProcessType,
      @NonNull Spinner spStockType, @NonNull Spinner spWarehouse, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTextTitle1) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.llButtons = llButtons;
    this.scrollView = scrollView;
    this.spAmountType = spAmountType;
    this.spCreatedDocumentType = spCreatedDocumentType;
    this.spDocumentType = spDocumentType;
    this.spEntryExitType = spEntryExitType;
    this.spProcessType = spProcessType;
    this.spStockType = spStockType;
    this.spWarehouse = spWarehouse;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStockMngParametersAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching and adds the root by hand afterwards, so the
   * returned binding is the same whether or not it was attached; attachToParent set to true
   * requires a non-null parent.
   */
  @NonNull
  public static DialogStockMngParametersAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_stock_mng_parameters_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStockMngParametersAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run from the app bar through the buttons, button row, scroll view, spinners and
    // toolbar views; the first null ends the block and the remaining lookups are skipped.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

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

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spAmountType;
      Spinner spAmountType = ViewBindings.findChildViewById(rootView, id);
      if (spAmountType == null) {
        break missingId;
      }

      id = R.id.spCreatedDocumentType;
      Spinner spCreatedDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (spCreatedDocumentType == null) {
        break missingId;
      }

      id = R.id.spDocumentType;
      Spinner spDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (spDocumentType == null) {
        break missingId;
      }

      id = R.id.spEntryExitType;
      Spinner spEntryExitType = ViewBindings.findChildViewById(rootView, id);
      if (spEntryExitType == null) {
        break missingId;
      }

      id = R.id.spProcessType;
      Spinner spProcessType = ViewBindings.findChildViewById(rootView, id);
      if (spProcessType == null) {
        break missingId;
      }

      id = R.id.spStockType;
      Spinner spStockType = ViewBindings.findChildViewById(rootView, id);
      if (spStockType == null) {
        break missingId;
      }

      id = R.id.spWarehouse;
      Spinner spWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (spWarehouse == null) {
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

      // Reached only when all fourteen lookups returned views; the cast to RelativeLayout fails
      // with ClassCastException if the layout's top element is of a different type.
      return new DialogStockMngParametersAddBinding((RelativeLayout) rootView, appBarLayout,
          btnCancel, btnOK, llButtons, scrollView, spAmountType, spCreatedDocumentType,
          spDocumentType, spEntryExitType, spProcessType, spStockType, spWarehouse, toolbarImage,
          toolbarTextTitle1);
    }
    // For example, if the app bar, both buttons, the button row, the scroll view and the first two
    // spinners exist but spDocumentType does not, id is R.id.spDocumentType here. getResourceName
    // turns it into the full package:type/name string shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

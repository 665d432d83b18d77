/*
 * Wraps the reports_item_design layout, a card root holding text inputs, image views, relative
 * layouts, spinners, a switch and a text view, in final typed fields. Both inflate overloads
 * inflate the layout and hand its root to bind, and bind can also take a view inflated elsewhere.
 * bind looks up every child by id in a fixed order and builds the object only when all lookups
 * succeed. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

public final class ReportsItemDesignBinding implements ViewBinding {
  /**
   * Same object as cvItemReportsDesign, since bind passes the cast root for both; getRoot returns
   * it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvItemReportsDesign;

  @NonNull
  public final TextInputEditText edtItemReportsDesignColumnTitleName;

  @NonNull
  public final TextInputEditText edtItemReportsDesignColumnWidth;

  @NonNull
  public final ImageView ivItemReportsDesignSpinner;

  @NonNull
  public final ImageView ivItemReportsDesignSpinner2;

  @NonNull
  public final RelativeLayout rlReportsItemDesingAlign;

  @NonNull
  public final RelativeLayout rlReportsItemDesingSortNo;

  @NonNull
  public final Spinner spItemReportsDesignColumnAlign;

  @NonNull
  public final Spinner spItemReportsDesignColumnSortNo;

  @NonNull
  public final SwitchMaterial swItemReportsDesignActive;

  @NonNull
  public final TextView tvItemReportsDesignColumnName;

  /**
   * Private, so every instance comes from bind, and only after each child has been found.
   */
  private ReportsItemDesignBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvItemReportsDesign,
      @NonNull TextInputEditText edtItemReportsDesignColumnTitleName,
      @NonNull TextInputEditText edtItemReportsDesignColumnWidth,
      @NonNull ImageView ivItemReportsDesignSpinner, @NonNull ImageView ivItemReportsDesignSpinner2,
      @NonNull RelativeLayout rlReportsItemDesingAlign,
      @NonNull RelativeLayout rlReportsItemDesingSortNo,
      @NonNull Spinner spItemReportsDesignColumnAlign,
      @NonNull Spinner spItemReportsDesignColumnSortNo,
      @NonNull SwitchMaterial swItemReportsDesignActive,
      @NonNull TextView tvItemReportsDesignColumnName) {
    this.rootView = rootView;
    this.cvItemReportsDesign = cvItemReportsDesign;
    this.edtItemReportsDesignColumnTitleName = edtItemReportsDesignColumnTitleName;
    this.edtItemReportsDesignColumnWidth = edtItemReportsDesignColumnWidth;
    this.ivItemReportsDesignSpinner = ivItemReportsDesignSpinner;
    this.ivItemReportsDesignSpinner2 = ivItemReportsDesignSpinner2;
    this.rlReportsItemDesingAlign = rlReportsItemDesingAlign;
    this.rlReportsItemDesingSortNo = rlReportsItemDesingSortNo;
    this.spItemReportsDesignColumnAlign = spItemReportsDesignColumnAlign;
    this.spItemReportsDesignColumnSortNo = spItemReportsDesignColumnSortNo;
    this.swItemReportsDesignActive = swItemReportsDesignActive;
    this.tvItemReportsDesignColumnName = tvItemReportsDesignColumnName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportsItemDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned unattached, and LayoutInflater has no parent to
    // build its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportsItemDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this call returns the inflated root rather than the parent,
    // while passing parent still lets it supply layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.reports_item_design, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportsItemDesignBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    // Every failed lookup breaks out of this block to the throw below, and success returns from
    // inside, so the code after the block runs only on failure.
    missingId: {
      // The root is the card itself; a root that is not a MaterialCardView fails here with
      // ClassCastException before any child is checked.
      MaterialCardView cvItemReportsDesign = (MaterialCardView) rootView;

      id = R.id.edtItemReportsDesignColumnTitleName;
      // findChildViewById searches the root's descendants. Lookups run in field order and stop at
      // the first null, so if several views are absent only the earliest is reported, which here
      // is edtItemReportsDesignColumnTitleName.
      TextInputEditText edtItemReportsDesignColumnTitleName = ViewBindings.findChildViewById(rootView, id);
      if (edtItemReportsDesignColumnTitleName == null) {
        break missingId;
      }

      id = R.id.edtItemReportsDesignColumnWidth;
      TextInputEditText edtItemReportsDesignColumnWidth = ViewBindings.findChildViewById(rootView, id);
      if (edtItemReportsDesignColumnWidth == null) {
        break missingId;
      }

      id = R.id.ivItemReportsDesignSpinner;
      ImageView ivItemReportsDesignSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ivItemReportsDesignSpinner == null) {
        break missingId;
      }

      id = R.id.ivItemReportsDesignSpinner2;
      ImageView ivItemReportsDesignSpinner2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemReportsDesignSpinner2 == null) {
        break missingId;
      }

      id = R.id.rlReportsItemDesingAlign;
      RelativeLayout rlReportsItemDesingAlign = ViewBindings.findChildViewById(rootView, id);
      if (rlReportsItemDesingAlign == null) {
        break missingId;
      }

      id = R.id.rlReportsItemDesingSortNo;
      RelativeLayout rlReportsItemDesingSortNo = ViewBindings.findChildViewById(rootView, id);
      if (rlReportsItemDesingSortNo == null) {
        break missingId;
      }

      id = R.id.spItemReportsDesignColumnAlign;
      Spinner spItemReportsDesignColumnAlign = ViewBindings.findChildViewById(rootView, id);
      if (spItemReportsDesignColumnAlign == null) {
        break missingId;
      }

      id = R.id.spItemReportsDesignColumnSortNo;
      Spinner spItemReportsDesignColumnSortNo = ViewBindings.findChildViewById(rootView, id);
      if (spItemReportsDesignColumnSortNo == null) {
        break missingId;
      }

      id = R.id.swItemReportsDesignActive;
      SwitchMaterial swItemReportsDesignActive = ViewBindings.findChildViewById(rootView, id);
      if (swItemReportsDesignActive == null) {
        break missingId;
      }

      id = R.id.tvItemReportsDesignColumnName;
      TextView tvItemReportsDesignColumnName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReportsDesignColumnName == null) {
        break missingId;
      }

      return new ReportsItemDesignBinding((MaterialCardView) rootView, cvItemReportsDesign,
          edtItemReportsDesignColumnTitleName, edtItemReportsDesignColumnWidth,
          ivItemReportsDesignSpinner, ivItemReportsDesignSpinner2, rlReportsItemDesingAlign,
          rlReportsItemDesingSortNo, spItemReportsDesignColumnAlign, spItemReportsDesignColumnSortNo,
          swItemReportsDesignActive, tvItemReportsDesignColumnName);
    }
    // getResourceName turns the int id back into its package:type/name form. For example, if only
    // the width input is missing, the first lookup passes, the second breaks out with id set to
    // edtItemReportsDesignColumnWidth, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

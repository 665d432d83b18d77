/*
 * Gives typed access to the risk account statement dialog's views: a card root holding three
 * spinners, five images, a date-range card and layout with start and end texts, a title, a
 * textcompany text, and cancel and OK buttons. inflate builds the dialog_risk_account_statement
 * layout and hands its root to bind. bind requires sixteen children and throws naming the first
 * one missing, while tvDateRange alone may be null. Callers reach the views through the public
 * final fields and getRoot.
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
import com.google.android.material.card.MaterialCardView;

public final class DialogRiskAccountStatementBinding implements ViewBinding {
  /**
   * The card passed to bind; getRoot returns it as-is.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOK;

  @NonNull
  public final MaterialCardView cvDateRange;

  /**
   * Five image views, all required; this class sets no drawable or click behaviour on any of them.
   */
  @NonNull
  public final ImageView ivRiskAccountStatementType;

  @NonNull
  public final ImageView ivRiskBalanceType;

  @NonNull
  public final ImageView ivRiskCriteria;

  @NonNull
  public final ImageView ivRiskDialogArrow;

  @NonNull
  public final ImageView ivRiskDialogDateRange;

  @NonNull
  public final LinearLayout llDateRange;

  /**
   * The three spinners come without adapters or selection listeners from this class; the caller
   * must attach them before any items appear.
   */
  @NonNull
  public final Spinner spAccountStatementType;

  @NonNull
  public final Spinner spBalanceType;

  @NonNull
  public final Spinner spCriteriaName;

  @NonNull
  public final TextView textcompany;

  /**
   * The only nullable field: code reading it must check for null, because bind stores whatever the
   * lookup returns without failing.
   */
  @Nullable
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvReportsDialogTitle;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Private and called only from bind, whose checks guarantee every argument except tvDateRange is
   * non-null.
   */
  private DialogRiskAccountStatementBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnOK,
      @NonNull MaterialCardView cvDateRange, @NonNull ImageView ivRiskAccountStatementType,
      @NonNull ImageView ivRiskBalanceType, @NonNull ImageView ivRiskCriteria,
      @NonNull ImageView ivRiskDialogArrow, @NonNull ImageView ivRiskDialogDateRange,
      @NonNull LinearLayout llDateRange, @NonNull Spinner spAccountStatementType,
      @NonNull Spinner spBalanceType, @NonNull Spinner spCriteriaName, @NonNull TextView textcompany,
      @Nullable TextView tvDateRange, @NonNull TextView tvEndDate,
      @NonNull TextView tvReportsDialogTitle, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.cvDateRange = cvDateRange;
    this.ivRiskAccountStatementType = ivRiskAccountStatementType;
    this.ivRiskBalanceType = ivRiskBalanceType;
    this.ivRiskCriteria = ivRiskCriteria;
    this.ivRiskDialogArrow = ivRiskDialogArrow;
    this.ivRiskDialogDateRange = ivRiskDialogDateRange;
    this.llDateRange = llDateRange;
    this.spAccountStatementType = spAccountStatementType;
    this.spBalanceType = spBalanceType;
    this.spCriteriaName = spCriteriaName;
    this.textcompany = textcompany;
    this.tvDateRange = tvDateRange;
    this.tvEndDate = tvEndDate;
    this.tvReportsDialogTitle = tvReportsDialogTitle;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRiskAccountStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRiskAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below attaches when asked, and so needs parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_risk_account_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRiskAccountStatementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each required lookup stores its id before searching, so a break leaves id naming the missing
    // view. findChildViewById looks below the root and never matches the root itself.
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

      id = R.id.cvDateRange;
      MaterialCardView cvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (cvDateRange == null) {
        break missingId;
      }

      id = R.id.ivRiskAccountStatementType;
      ImageView ivRiskAccountStatementType = ViewBindings.findChildViewById(rootView, id);
      if (ivRiskAccountStatementType == null) {
        break missingId;
      }

      id = R.id.ivRiskBalanceType;
      ImageView ivRiskBalanceType = ViewBindings.findChildViewById(rootView, id);
      if (ivRiskBalanceType == null) {
        break missingId;
      }

      id = R.id.ivRiskCriteria;
      ImageView ivRiskCriteria = ViewBindings.findChildViewById(rootView, id);
      if (ivRiskCriteria == null) {
        break missingId;
      }

      id = R.id.ivRiskDialogArrow;
      ImageView ivRiskDialogArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRiskDialogArrow == null) {
        break missingId;
      }

      id = R.id.ivRiskDialogDateRange;
      ImageView ivRiskDialogDateRange = ViewBindings.findChildViewById(rootView, id);
      if (ivRiskDialogDateRange == null) {
        break missingId;
      }

      id = R.id.llDateRange;
      LinearLayout llDateRange = ViewBindings.findChildViewById(rootView, id);
      if (llDateRange == null) {
        break missingId;
      }

      id = R.id.spAccountStatementType;
      Spinner spAccountStatementType = ViewBindings.findChildViewById(rootView, id);
      if (spAccountStatementType == null) {
        break missingId;
      }

      id = R.id.spBalanceType;
      Spinner spBalanceType = ViewBindings.findChildViewById(rootView, id);
      if (spBalanceType == null) {
        break missingId;
      }

      id = R.id.spCriteriaName;
      Spinner spCriteriaName = ViewBindings.findChildViewById(rootView, id);
      if (spCriteriaName == null) {
        break missingId;
      }

      // textcompany is required like the views before it; a layout without it fails here, even
      // though tvDateRange after it is optional.
      id = R.id.textcompany;
      TextView textcompany = ViewBindings.findChildViewById(rootView, id);
      if (textcompany == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      TextView tvDateRange = ViewBindings.findChildViewById(rootView, R.id.tvDateRange);

      // The tvDateRange lookup above neither sets id nor breaks, so its absence raises nothing; id
      // is overwritten here before the next check.
      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvReportsDialogTitle;
      TextView tvReportsDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReportsDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only when all sixteen required views were found; the cast then requires the root
      // to be a MaterialCardView.
      return new DialogRiskAccountStatementBinding((MaterialCardView) rootView, btnCancel, btnOK,
          cvDateRange, ivRiskAccountStatementType, ivRiskBalanceType, ivRiskCriteria,
          ivRiskDialogArrow, ivRiskDialogDateRange, llDateRange, spAccountStatementType,
          spBalanceType, spCriteriaName, textcompany, tvDateRange, tvEndDate, tvReportsDialogTitle,
          tvStartDate);
    }
    // For example, with spBalanceType absent but the earlier views present, id is
    // R.id.spBalanceType and the message ends with its package:id/spBalanceType name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

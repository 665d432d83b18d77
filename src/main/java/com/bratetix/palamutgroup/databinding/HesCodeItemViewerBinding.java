/*
 * Binds hes_code_item_viewer, a layout whose root is a MaterialCardView, to typed references. The
 * inflate methods create the tree and pass its root to bind. bind takes the root card itself as cv
 * and then looks up ten children by id in a fixed order. When bind succeeds, the binding holds the
 * same card object twice, as rootView and as cv. A missing child makes bind throw a
 * NullPointerException naming its id.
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
import com.google.android.material.card.MaterialCardView;

/**
 * The constructor is private, so bind is the only way to create an instance, and all public fields
 * are non-null afterward.
 */
public final class HesCodeItemViewerBinding implements ViewBinding {
  /**
   * The same object as cv; getRoot returns it as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvHesCode;

  @NonNull
  public final TextView tvImmune;

  @NonNull
  public final TextView tvImmuneTitle;

  @NonNull
  public final TextView tvLastNegativeDate;

  @NonNull
  public final TextView tvLastNegativeDateTitle;

  @NonNull
  public final TextView tvRiskStatus;

  @NonNull
  public final TextView tvVaccinated;

  /**
   * Typed as a plain View, so any kind of view with this id satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Expects rootView and cv to be the same card, as bind passes them; it does not check this.
   */
  private HesCodeItemViewerBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cv,
      @NonNull TextView tvCreatedDate, @NonNull TextView tvFullName, @NonNull TextView tvHesCode,
      @NonNull TextView tvImmune, @NonNull TextView tvImmuneTitle,
      @NonNull TextView tvLastNegativeDate, @NonNull TextView tvLastNegativeDateTitle,
      @NonNull TextView tvRiskStatus, @NonNull TextView tvVaccinated, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cv = cv;
    this.tvCreatedDate = tvCreatedDate;
    this.tvFullName = tvFullName;
    this.tvHesCode = tvHesCode;
    this.tvImmune = tvImmune;
    this.tvImmuneTitle = tvImmuneTitle;
    this.tvLastNegativeDate = tvLastNegativeDate;
    this.tvLastNegativeDateTitle = tvLastNegativeDateTitle;
    this.tvRiskStatus = tvRiskStatus;
    this.tvVaccinated = tvVaccinated;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, leaving the root detached and without container layout
   * parameters.
   */
  @NonNull
  public static HesCodeItemViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HesCodeItemViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the card, not the parent, comes back; the parent only shapes the
    // card's layout parameters.
    View root = inflater.inflate(R.layout.hes_code_item_viewer, parent, false);
    // Attaching here needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * cv is taken from the root by a cast, not by id, because findChildViewById searches only below
   * the root and would not find it. The cast comes before any lookup, so a root that is not a
   * MaterialCardView fails with a ClassCastException before any child is looked up.
   */
  @NonNull
  public static HesCodeItemViewerBinding bind(@NonNull View rootView) {
    // The root card itself is the cv view.
    MaterialCardView cv = (MaterialCardView) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    // A successful run returns from inside this block, so the statements after it handle only a
    // missing child.
    missingId: {
      id = R.id.tvCreatedDate;
      // Only descendants of the card are searched, and the result is null when none has the id.
      TextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvHesCode;
      TextView tvHesCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHesCode == null) {
        break missingId;
      }

      id = R.id.tvImmune;
      TextView tvImmune = ViewBindings.findChildViewById(rootView, id);
      if (tvImmune == null) {
        break missingId;
      }

      id = R.id.tvImmuneTitle;
      TextView tvImmuneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImmuneTitle == null) {
        break missingId;
      }

      id = R.id.tvLastNegativeDate;
      TextView tvLastNegativeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNegativeDate == null) {
        break missingId;
      }

      id = R.id.tvLastNegativeDateTitle;
      TextView tvLastNegativeDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNegativeDateTitle == null) {
        break missingId;
      }

      id = R.id.tvRiskStatus;
      TextView tvRiskStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskStatus == null) {
        break missingId;
      }

      id = R.id.tvVaccinated;
      TextView tvVaccinated = ViewBindings.findChildViewById(rootView, id);
      if (tvVaccinated == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, because the earlier cast to cv already
      // succeeded.
      return new HesCodeItemViewerBinding((MaterialCardView) rootView, cv, tvCreatedDate,
          tvFullName, tvHesCode, tvImmune, tvImmuneTitle, tvLastNegativeDate,
          tvLastNegativeDateTitle, tvRiskStatus, tvVaccinated, viewDivider);
    }
    // The message names the first child not found, for example
    // "com.bratetix.palamutgroup:id/tvHesCode".
    String missingId = rootView.getResources().getResourceName(id);
    // The first absent id in lookup order is reported: if tvHesCode and tvRiskStatus are both
    // absent, the message names tvHesCode.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

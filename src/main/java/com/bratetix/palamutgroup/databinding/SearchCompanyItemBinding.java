/*
 * Binds the search_company_item layout, a card root with two text views. Inflating goes through
 * bind, which looks up tvItemSearchCompany before tvItemSearchCompanyAccountCode. bind throws a
 * NullPointerException naming the first one absent; on success the binding keeps the card and both
 * views.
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

public final class SearchCompanyItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvItemSearchCompany;

  @NonNull
  public final TextView tvItemSearchCompany;

  @NonNull
  public final TextView tvItemSearchCompanyAccountCode;

  private SearchCompanyItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvItemSearchCompany, @NonNull TextView tvItemSearchCompany,
      @NonNull TextView tvItemSearchCompanyAccountCode) {
    this.rootView = rootView;
    this.cvItemSearchCompany = cvItemSearchCompany;
    this.tvItemSearchCompany = tvItemSearchCompany;
    this.tvItemSearchCompanyAccountCode = tvItemSearchCompanyAccountCode;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached and has no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself reaches bind; when attachToParent is true the root
    // is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.search_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchCompanyItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a card fails with
      // ClassCastException even if both text views exist. The resulting field is the same object
      // as rootView.
      MaterialCardView cvItemSearchCompany = (MaterialCardView) rootView;

      id = R.id.tvItemSearchCompany;
      TextView tvItemSearchCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchCompany == null) {
        break missingId;
      }

      id = R.id.tvItemSearchCompanyAccountCode;
      TextView tvItemSearchCompanyAccountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchCompanyAccountCode == null) {
        break missingId;
      }

      return new SearchCompanyItemBinding((MaterialCardView) rootView, cvItemSearchCompany,
          tvItemSearchCompany, tvItemSearchCompanyAccountCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps direct references to the stock_status_item card and its two text views, a title and a
 * value. Both inflate overloads funnel into bind, which throws naming the first missing view and
 * otherwise builds the binding.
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

public final class StockStatusItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvItemStockStatus;

  @NonNull
  public final TextView tvItemStockStatusTitle;

  @NonNull
  public final TextView tvItemStockStatusValue;

  private StockStatusItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvItemStockStatus, @NonNull TextView tvItemStockStatusTitle,
      @NonNull TextView tvItemStockStatusValue) {
    this.rootView = rootView;
    this.cvItemStockStatus = cvItemStockStatus;
    this.tvItemStockStatusTitle = tvItemStockStatusTitle;
    this.tvItemStockStatusValue = tvItemStockStatusValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StockStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.stock_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockStatusItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is the card itself; any other root type throws a ClassCastException here.
      MaterialCardView cvItemStockStatus = (MaterialCardView) rootView;

      id = R.id.tvItemStockStatusTitle;
      TextView tvItemStockStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStockStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvItemStockStatusValue;
      TextView tvItemStockStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStockStatusValue == null) {
        break missingId;
      }

      return new StockStatusItemBinding((MaterialCardView) rootView, cvItemStockStatus,
          tvItemStockStatusTitle, tvItemStockStatusValue);
    }
    // The title is checked before the value, so if both are missing the message names
    // tvItemStockStatusTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

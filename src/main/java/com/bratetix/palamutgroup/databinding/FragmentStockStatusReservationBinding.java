/*
 * Inflates the fragment_stock_status_reservation layout, or wraps a view already inflated from it,
 * and exposes seven required child views as public final fields under a LinearLayout root. Both
 * inflate overloads pass the root to bind, which looks up every child by ID and builds the binding
 * only when all seven are present. Otherwise bind throws an exception naming the first absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.emptystates.EmptyView;
import com.bratetix.palamutgroup.utils.shimmer.CpmRecyclerView;
import com.google.android.material.card.MaterialCardView;

public final class FragmentStockStatusReservationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final CpmRecyclerView rv;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  @NonNull
  public final TextView tvUrunAd;

  /**
   * Called only from bind. iv and toolbarImage are both ImageViews, and toolbarTextTitle1 and
   * tvUrunAd are both TextViews, so bind's argument order must match this list, which the compiler
   * cannot check.
   */
  private FragmentStockStatusReservationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cv, @NonNull EmptyView emptyView, @NonNull ImageView iv,
      @NonNull CpmRecyclerView rv, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTextTitle1, @NonNull TextView tvUrunAd) {
    this.rootView = rootView;
    this.cv = cv;
    this.emptyView = emptyView;
    this.iv = iv;
    this.rv = rv;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
    this.tvUrunAd = tvUrunAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach: the root gets no layout params from a container and is left for the
   * caller to place.
   */
  @NonNull
  public static FragmentStockStatusReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockStatusReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. When attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_stock_status_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockStatusReservationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Order matters for the error: if cv is absent nothing else is searched, and if only
      // tvUrunAd, the last of seven, is absent, six lookups succeed before the throw.
      id = R.id.cv;
      MaterialCardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rv;
      CpmRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvUrunAd;
      TextView tvUrunAd = ViewBindings.findChildViewById(rootView, id);
      if (tvUrunAd == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException when the root passed to bind has another
      // type.
      return new FragmentStockStatusReservationBinding((LinearLayout) rootView, cv, emptyView, iv,
          rv, toolbarImage, toolbarTextTitle1, tvUrunAd);
    }
    // getResourceName gives package:type/entry text for the failed id, for example
    // com.bratetix.palamutgroup:id/tvUrunAd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the seven child views of the fragment_profile_sales_chart_details layout,
 * whose root is a LinearLayout. The inflate overloads inflate the layout, optionally attach it,
 * and defer to bind. bind resolves each view in a fixed order and throws a NullPointerException
 * naming the first missing id, so a returned binding has every field set.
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

/**
 * Every field is final and filled by the private constructor, which is reached only after bind has
 * found all seven views.
 */
public final class FragmentProfileSalesChartDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTotalAmount;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountTitle;

  /**
   * Copies the views as given; the guarantee that none is null comes from bind.
   */
  private FragmentProfileSalesChartDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTotalAmount, @NonNull RecyclerView rv, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTextTitle1, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalAmountTitle) {
    this.rootView = rootView;
    this.ivTotalAmount = ivTotalAmount;
    this.rv = rv;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileSalesChartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileSalesChartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params, and attaching happens on the next
    // lines.
    View root = inflater.inflate(R.layout.fragment_profile_sales_chart_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileSalesChartDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The first absent view ends the checks. If rv and tvTitle were both missing, id would hold
      // R.id.rv and the message would name only rv.
      id = R.id.ivTotalAmount;
      ImageView ivTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalAmount == null) {
        break missingId;
      }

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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountTitle;
      TextView tvTotalAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded.
      return new FragmentProfileSalesChartDetailsBinding((LinearLayout) rootView, ivTotalAmount, rv,
          toolbarImage, toolbarTextTitle1, tvTitle, tvTotalAmount, tvTotalAmountTitle);
    }
    // Turns the numeric id into its package:type/entry name, for example one ending in
    // id/ivTotalAmount, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

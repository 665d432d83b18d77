/*
 * Binds the department list item, a MaterialCardView root with two text views, one for the
 * department and one for a count, into a holder of typed references. inflate produces the card and
 * defers to bind, which casts the root and then resolves the two text views in order, throwing
 * with the first missing id.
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

public final class AuthsItemDepartmentsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvItemAuthsDepartments;

  @NonNull
  public final TextView tvItemAuthsDepartments;

  @NonNull
  public final TextView tvItemAuthsDepartmentsCount;

  private AuthsItemDepartmentsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvItemAuthsDepartments,
      @NonNull TextView tvItemAuthsDepartments,
      @NonNull TextView tvItemAuthsDepartmentsCount) {
    this.rootView = rootView;
    this.cvItemAuthsDepartments = cvItemAuthsDepartments;
    this.tvItemAuthsDepartments = tvItemAuthsDepartments;
    this.tvItemAuthsDepartmentsCount = tvItemAuthsDepartmentsCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthsItemDepartmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthsItemDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the card itself comes back; attachToParent true then adds it to
    // parent by hand and so needs parent non-null.
    View root = inflater.inflate(R.layout.auths_item_departments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthsItemDepartmentsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The card field is the root cast, not a looked-up child, so it is never the reported id,
      // and a root that is not a card throws ClassCastException before any lookup.
      MaterialCardView cvItemAuthsDepartments = (MaterialCardView) rootView;

      id = R.id.tvItemAuthsDepartments;
      TextView tvItemAuthsDepartments = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAuthsDepartments == null) {
        break missingId;
      }

      id = R.id.tvItemAuthsDepartmentsCount;
      TextView tvItemAuthsDepartmentsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAuthsDepartmentsCount == null) {
        break missingId;
      }

      return new AuthsItemDepartmentsBinding((MaterialCardView) rootView, cvItemAuthsDepartments,
          tvItemAuthsDepartments, tvItemAuthsDepartmentsCount);
    }
    // Example: if the count view is missing, id ends as R.id.tvItemAuthsDepartmentsCount and its
    // resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

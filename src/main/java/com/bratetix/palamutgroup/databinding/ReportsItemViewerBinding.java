/*
 * Binds the reports_item_viewer layout, a card root with one image view and two text views. Both
 * inflate overloads end in bind. bind looks up the three children by id in declaration order
 * inside a labeled block and returns a binding only if all are found. The first null lookup skips
 * to a NullPointerException naming that view's id, so any later views are not searched.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.card.MaterialCardView;

public final class ReportsItemViewerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvItemReportsViewer;

  @NonNull
  public final ImageView ivItemReportsViewer;

  @NonNull
  public final TextView tvItemReportsViewerAlias;

  @NonNull
  public final TextView tvItemReportsViewerTableName;

  private ReportsItemViewerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvItemReportsViewer, @NonNull ImageView ivItemReportsViewer,
      @NonNull TextView tvItemReportsViewerAlias, @NonNull TextView tvItemReportsViewerTableName) {
    this.rootView = rootView;
    this.cvItemReportsViewer = cvItemReportsViewer;
    this.ivItemReportsViewer = ivItemReportsViewer;
    this.tvItemReportsViewerAlias = tvItemReportsViewerAlias;
    this.tvItemReportsViewerTableName = tvItemReportsViewerTableName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportsItemViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportsItemViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the root; attaching is done by hand below
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.reports_item_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportsItemViewerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    missingId: {
      // The card field is the root itself, cast; a root of a different type fails here with
      // ClassCastException.
      MaterialCardView cvItemReportsViewer = (MaterialCardView) rootView;

      id = R.id.ivItemReportsViewer;
      ImageView ivItemReportsViewer = ViewBindings.findChildViewById(rootView, id);
      if (ivItemReportsViewer == null) {
        break missingId;
      }

      id = R.id.tvItemReportsViewerAlias;
      TextView tvItemReportsViewerAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReportsViewerAlias == null) {
        break missingId;
      }

      id = R.id.tvItemReportsViewerTableName;
      TextView tvItemReportsViewerTableName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReportsViewerTableName == null) {
        break missingId;
      }

      return new ReportsItemViewerBinding((MaterialCardView) rootView, cvItemReportsViewer,
          ivItemReportsViewer, tvItemReportsViewerAlias, tvItemReportsViewerTableName);
    }
    // For example, if tvItemReportsViewerAlias is absent, the image lookup succeeds, the alias
    // lookup breaks out with id set to its id, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

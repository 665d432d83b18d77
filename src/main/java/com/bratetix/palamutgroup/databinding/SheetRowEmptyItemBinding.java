/*
 * Binds the sheet_row_empty_item layout, a card root with one text view. bind finds the text view
 * by R.id.textViewItem and returns a binding, or throws naming that id. The inflate overloads
 * inflate the layout and delegate to bind.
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

public final class SheetRowEmptyItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView textViewItem;

  private SheetRowEmptyItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView textViewItem) {
    this.rootView = rootView;
    this.textViewItem = textViewItem;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetRowEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetRowEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the root; a true attachToParent then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.sheet_row_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetRowEmptyItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.textViewItem;
      TextView textViewItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewItem == null) {
        break missingId;
      }

      // The card root is exposed only through getRoot. The cast runs after the lookup, so a root
      // that is not a card fails with ClassCastException rather than the missing-view error.
      return new SheetRowEmptyItemBinding((MaterialCardView) rootView, textViewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

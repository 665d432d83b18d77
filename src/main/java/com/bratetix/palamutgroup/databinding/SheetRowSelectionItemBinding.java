/*
 * Binds the sheet_row_selection_item layout, a card root holding one text view with id
 * textViewItem. Both inflate overloads inflate the layout and pass the root to bind. bind returns
 * a binding if that view is found and otherwise throws a NullPointerException naming it.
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

public final class SheetRowSelectionItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView textViewItem;

  private SheetRowSelectionItemBinding(@NonNull MaterialCardView rootView,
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
  public static SheetRowSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetRowSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate hands back the root itself; attaching when attachToParent
    // is true requires a non-null parent.
    View root = inflater.inflate(R.layout.sheet_row_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetRowSelectionItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.textViewItem;
      TextView textViewItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewItem == null) {
        break missingId;
      }

      // This cast runs only after the lookup succeeds, so a root of the wrong type surfaces as
      // ClassCastException rather than as a missing-view error.
      return new SheetRowSelectionItemBinding((MaterialCardView) rootView, textViewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

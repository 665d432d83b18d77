/*
 * Binds the views of the selection sheet layout into one object whose public final fields give
 * typed access to a header switcher, a title, a search button, a search view, a drag indicator and
 * an item list. Both inflate methods build the layout from its resource and end in bind. bind
 * looks up each required child by id and calls the private constructor only once every lookup has
 * succeeded. A missing child stops binding with an exception naming that id, so a caller never
 * receives a half-filled binding.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogSheetSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonSearch;

  @NonNull
  public final MaterialCardView draggedIndicator;

  @NonNull
  public final RecyclerView recyclerViewSelectionItems;

  /**
   * Same object as the root returned by getRoot, because bind casts the root itself instead of
   * searching for a child with this id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ViewSwitcher viewSwitcherHeader;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogSheetSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonSearch, @NonNull MaterialCardView draggedIndicator,
      @NonNull RecyclerView recyclerViewSelectionItems, @NonNull LinearLayout rootLayout,
      @NonNull SearchView searchView, @NonNull TextView textViewTitle,
      @NonNull ViewSwitcher viewSwitcherHeader) {
    this.rootView = rootView;
    this.buttonSearch = buttonSearch;
    this.draggedIndicator = draggedIndicator;
    this.recyclerViewSelectionItems = recyclerViewSelectionItems;
    this.rootLayout = rootLayout;
    this.searchView = searchView;
    this.textViewTitle = textViewTitle;
    this.viewSwitcherHeader = viewSwitcherHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSheetSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only informs inflation, for example when resolving the root's layout params;
   * attaching is done afterwards by addView, so attachToParent set to true needs a non-null
   * parent.
   */
  @NonNull
  public static DialogSheetSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sheet_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSheetSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.buttonSearch;
      ImageButton buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.draggedIndicator;
      MaterialCardView draggedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (draggedIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerViewSelectionItems;
      RecyclerView recyclerViewSelectionItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSelectionItems == null) {
        break missingId;
      }

      // Taken from the root itself rather than from a child lookup; a root that is not a
      // LinearLayout fails this cast with ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewSwitcherHeader;
      ViewSwitcher viewSwitcherHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcherHeader == null) {
        break missingId;
      }

      return new DialogSheetSelectionBinding((LinearLayout) rootView, buttonSearch,
          draggedIndicator, recyclerViewSelectionItems, rootLayout, searchView, textViewTitle,
          viewSwitcherHeader);
    }
    // Reached only through a break, with id holding the last id tried. For example, if the search
    // button and drag indicator are found but the item list is not, id is
    // R.id.recyclerViewSelectionItems and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the dialog_delete_rv_file_entry layout into a holder of typed view fields. Both inflate
 * overloads end in bind, which finds the two buttons and three texts by id and stores them, so
 * callers read views from the fields instead of searching again. A missing id is caught once,
 * inside bind.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for dialog_delete_rv_file_entry: asks before a file of a list is deleted, naming it.
 */
public final class DialogDeleteRvFileEntryBinding implements ViewBinding {
  /**
   * The layout's top-level card, which getRoot returns for the caller to place on screen.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  private DialogDeleteRvFileEntryBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnDelete,
      @NonNull TextView tvFileName, @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.tvFileName = tvFileName;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteRvFileEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent type to build LayoutParams from and drops
    // the root element's layout_width and layout_height.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteRvFileEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent. The parent, when given, still shapes the root's LayoutParams, and attaching is done
    // by hand just below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete_rv_file_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteRvFileEntryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast means the layout's root must be a
      // MaterialCardView, otherwise this throws ClassCastException.
      return new DialogDeleteRvFileEntryBinding((MaterialCardView) rootView, btnCancel, btnDelete,
          tvFileName, tvInfo, tvTitle);
    }
    // getResourceName gives the full name, such as com.bratetix.palamutgroup:id/tvInfo. Checks run
    // in field order, so a layout lacking both btnDelete and tvInfo reports only btnDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

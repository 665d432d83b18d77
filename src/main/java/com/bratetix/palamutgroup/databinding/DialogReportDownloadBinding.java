/*
 * Gives typed access to the report-download dialog's views: a card root holding a file-path text
 * and cancel, open-file and share buttons. inflate builds the tree from the dialog_report_download
 * layout and passes its root to bind, which resolves each child by id and throws if one is absent.
 * After that, the public fields and getRoot need no further lookups.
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

public final class DialogReportDownloadBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOpenFile;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final TextView tvFilePath;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private DialogReportDownloadBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnOpenFile,
      @NonNull MaterialButton btnShare, @NonNull TextView tvFilePath) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOpenFile = btnOpenFile;
    this.btnShare = btnShare;
    this.tvFilePath = tvFilePath;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here (false), though a non-null parent still supplies layout
    // params during inflation. Attaching is done by addView below, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_report_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // findChildViewById searches the root's children and their descendants, not the root itself,
    // and returns null when the root is not a ViewGroup.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOpenFile;
      MaterialButton btnOpenFile = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenFile == null) {
        break missingId;
      }

      id = R.id.btnShare;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.tvFilePath;
      TextView tvFilePath = ViewBindings.findChildViewById(rootView, id);
      if (tvFilePath == null) {
        break missingId;
      }

      return new DialogReportDownloadBinding((MaterialCardView) rootView, btnCancel, btnOpenFile,
          btnShare, tvFilePath);
    }
    // id still names the failed lookup: with btnShare absent, getResourceName yields a
    // package:id/btnShare form and the exception text ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

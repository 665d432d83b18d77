/*
 * Binds the views of the fragment_form_pdf_viewer layout to typed final fields: a LinearLayout
 * root holding a share button, an empty-state view, a PDF renderer, a progress bar, and a toolbar
 * image and title. Both inflate methods end in bind, and callers that already hold an inflated
 * root can call bind directly. bind resolves every id before the private constructor runs, so a
 * returned binding has no null field. A missing view ends in an exception instead.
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
import com.bratetix.palamutgroup.utils.pdfviewer.PdfRendererView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentFormPdfViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final PdfRendererView pdfViewer;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  private FragmentFormPdfViewerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnShare, @NonNull EmptyView emptyView,
      @NonNull PdfRendererView pdfViewer, @NonNull LinearProgressIndicator pgBar,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.emptyView = emptyView;
    this.pdfViewer = pdfViewer;
    this.pgBar = pgBar;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call always passes false for attach, even when attachToParent is true. The parent still
    // supplies layout params, but bind receives the inflated root itself rather than the parent
    // that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_form_pdf_viewer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since it is used directly
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormPdfViewerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run in field order and stop at the first null. If both pgBar and toolbarImage are
      // absent, only pgBar is reported.
      id = R.id.btnShare;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.pdfViewer;
      PdfRendererView pdfViewer = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewer == null) {
        break missingId;
      }

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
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

      // The cast expects the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even though all children were found.
      return new FragmentFormPdfViewerBinding((LinearLayout) rootView, btnShare, emptyView,
          pdfViewer, pgBar, toolbarImage, toolbarTextTitle1);
    }
    // This line is reached only through a break, so id still holds the id whose lookup failed.
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

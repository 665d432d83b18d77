/*
 * Wraps the lib_pdf_page_item layout, whose root view is itself a PhotoView, so the binding holds
 * that one view under two names. inflate creates the view and passes it to bind, which only checks
 * for null and casts; no child lookup takes place.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratetix.palamutgroup.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class LibPdfPageItemBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView pdfPageView;

  private LibPdfPageItemBinding(@NonNull PhotoView rootView, @NonNull PhotoView pdfPageView) {
    this.rootView = rootView;
    this.pdfPageView = pdfPageView;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibPdfPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibPdfPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_pdf_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibPdfPageItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is reported here with the parameter's
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // pdfPageView and the root are the same object. A root that is not a PhotoView throws
    // ClassCastException here.
    PhotoView pdfPageView = (PhotoView) rootView;

    return new LibPdfPageItemBinding((PhotoView) rootView, pdfPageView);
  }
}

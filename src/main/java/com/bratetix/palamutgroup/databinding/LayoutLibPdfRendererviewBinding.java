/*
 * Binds the layout_lib_pdf_rendererview layout to typed references: a FrameLayout root holding a
 * RecyclerView and a WebView. Callers either inflate the layout, which goes through bind, or pass
 * an already inflated root straight to bind. bind resolves both children and builds an immutable
 * holder, and throws if either child is absent.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;

public final class LayoutLibPdfRendererviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WebView webView;

  private LayoutLibPdfRendererviewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLibPdfRendererviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLibPdfRendererviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false here, so parent only supplies layout params and the view
    // is added by hand on the next line. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_lib_pdf_rendererview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLibPdfRendererviewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID just tried, so the
    // code below names that view. For example, if recyclerView is found but webView is not, the
    // message names R.id.webView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new LayoutLibPdfRendererviewBinding((FrameLayout) rootView, recyclerView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

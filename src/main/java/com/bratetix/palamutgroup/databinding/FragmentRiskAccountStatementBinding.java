/*
 * Binds the risk account statement layout. inflate builds the view tree and passes its root to
 * bind, which finds btnShare, emptyView, pdfViewer, pgBar and the two toolbar views by id, and
 * throws a NullPointerException naming the first one missing. The root LinearLayout is exposed
 * twice, through getRoot and through the ll field. Instances are built only by bind.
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

public final class FragmentRiskAccountStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Refers to the same object as rootView, so any change made through ll affects the view that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final PdfRendererView pdfViewer;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  private FragmentRiskAccountStatementBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnShare, @NonNull EmptyView emptyView, @NonNull LinearLayout ll,
      @NonNull PdfRendererView pdfViewer, @NonNull LinearProgressIndicator pgBar,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.emptyView = emptyView;
    this.ll = ll;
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
  public static FragmentRiskAccountStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRiskAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root, which is then attached by
    // hand when asked. In that case parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_risk_account_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRiskAccountStatementBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup fails and breaks out, the throw below reports
    // that view's id. For example, a missing pdfViewer leaves id at R.id.pdfViewer.
    missingId: {
      id = R.id.btnShare;
      // findChildViewById looks only at the views below rootView, which is why ll further down
      // comes from casting the root rather than from a lookup.
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root layout itself is the "ll" view.
      LinearLayout ll = (LinearLayout) rootView;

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

      // rootView and ll are passed as the same cast object, and the cast fails with a
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentRiskAccountStatementBinding((LinearLayout) rootView, btnShare, emptyView,
          ll, pdfViewer, pgBar, toolbarImage, toolbarTextTitle1);
    }
    // This is reached only through a break, and it converts the failing id to its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

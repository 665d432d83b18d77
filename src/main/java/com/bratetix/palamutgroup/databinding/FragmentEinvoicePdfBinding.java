/*
 * Binds the LinearLayout root and six required child views of the fragment_einvoice_pdf layout to
 * typed fields. The inflate overloads build the layout and hand its root to bind. bind checks each
 * id in turn and builds the binding only when all six views are found.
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

public final class FragmentEinvoicePdfBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnShare;

    @NonNull
    public final EmptyView emptyView;

    /**
     * PdfRendererView is a class within this app; bind succeeds only if the view at the pdfViewer
     * id is of that type, otherwise the cast on assignment throws.
     */
    @NonNull
    public final PdfRendererView pdfViewer;

    @NonNull
    public final LinearProgressIndicator pgBar;

    @NonNull
    public final ImageView toolbarImage;

    @NonNull
    public final TextView toolbarTextTitle1;

    /**
     * The constructor is private, so only bind creates instances, and it passes views it has
     * already checked non-null.
     */
    private FragmentEinvoicePdfBinding(@NonNull LinearLayout rootView,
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
    public static FragmentEinvoicePdfBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached, and the caller must place getRoot() in a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEinvoicePdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that the layout root, not parent, comes back for
        // bind; when a parent is given, it only shapes the root's LayoutParams.
        View root = inflater.inflate(R.layout.fragment_einvoice_pdf, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEinvoicePdfBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        // Lookups run from btnShare to toolbarTextTitle1, and the first null leaves the block with
        // id still set to that view. So if emptyView is absent, pdfViewer and the later ids are
        // never checked.
        missingId: {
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

            // All six views were found at this point; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new FragmentEinvoicePdfBinding((LinearLayout) rootView, btnShare, emptyView,
                    pdfViewer, pgBar, toolbarImage, toolbarTextTitle1);
        }
        // Reports the failed id by its resource name rather than its integer, and the exception
        // below means no binding with a null field is ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

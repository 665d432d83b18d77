/*
 * Gives typed access to the dialog_photo_preview layout's cancel button and its PhotoView, both of
 * them required. inflate builds the layout and passes the root to bind. bind looks up btnCancel
 * and then photoView, and constructs the binding only when both exist; otherwise it throws, naming
 * the first missing id. The root is cast to MaterialCardView and returned by getRoot.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogPhotoPreviewBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final PhotoView photoView;

    private DialogPhotoPreviewBinding(@NonNull MaterialCardView rootView,
                                      @NonNull MaterialButton btnCancel, @NonNull PhotoView photoView) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.photoView = photoView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater uses parent only to build LayoutParams. addView attaches the root separately
     * and needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static DialogPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_photo_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPhotoPreviewBinding bind(@NonNull View rootView) {
        int id;
        // If btnCancel is found but photoView is not, the break leaves id as R.id.photoView, which
        // the error path turns into its resource name.
        missingId:
        {
            id = R.id.btnCancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.photoView;
            // The found view is cast to the library's PhotoView at this assignment, so a plain
            // ImageView under this id would throw ClassCastException.
            PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }

            return new DialogPhotoPreviewBinding((MaterialCardView) rootView, btnCancel, photoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

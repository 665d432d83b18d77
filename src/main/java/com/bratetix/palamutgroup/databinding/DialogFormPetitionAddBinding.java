/*
 * Gives typed access to the five named children of the dialog_form_petition_add layout. inflate
 * builds that layout and passes the root to bind, which finds each child by id in order and
 * returns a binding only when all five exist. The first absent id ends the search and is reported
 * by name in an exception, so the public fields are never null. The root must be a
 * MaterialCardView, because bind casts it when constructing the instance.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogFormPetitionAddBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnOK;

    @NonNull
    public final TextInputEditText edtTitle;

    @NonNull
    public final TextInputLayout tilTitle;

    @NonNull
    public final TextView tvTitle;

    private DialogFormPetitionAddBinding(@NonNull MaterialCardView rootView,
                                         @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnOK,
                                         @NonNull TextInputEditText edtTitle,
                                         @NonNull TextInputLayout tilTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOK = btnOK;
        this.edtTitle = edtTitle;
        this.tilTitle = tilTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFormPetitionAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater sees parent only for LayoutParams, and attaching is done separately by addView.
     * addView needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static DialogFormPetitionAddBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_form_petition_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFormPetitionAddBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run btnCancel, btnOK, edtTitle, tilTitle, tvTitle. If edtTitle is absent, the
        // block exits with id equal to R.id.edtTitle, and tilTitle and tvTitle are not searched.
        missingId:
        {
            id = R.id.btnCancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnOK;
            MaterialButton btnOK = ViewBindings.findChildViewById(rootView, id);
            if (btnOK == null) {
                break missingId;
            }

            id = R.id.edtTitle;
            TextInputEditText edtTitle = ViewBindings.findChildViewById(rootView, id);
            if (edtTitle == null) {
                break missingId;
            }

            id = R.id.tilTitle;
            TextInputLayout tilTitle = ViewBindings.findChildViewById(rootView, id);
            if (tilTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Only reachable after all five lookups succeeded, which is what lets the @NonNull
            // fields hold.
            return new DialogFormPetitionAddBinding((MaterialCardView) rootView, btnCancel, btnOK,
                    edtTitle, tilTitle, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Uses the id left by the failing lookup; getResourceName turns it into the full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

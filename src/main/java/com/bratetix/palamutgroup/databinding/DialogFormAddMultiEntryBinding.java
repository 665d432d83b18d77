/*
 * Wraps the dialog_form_add_multi_entry layout so callers get typed, non-null references to its
 * fifteen named child views instead of calling findViewById themselves. Either inflate overload
 * builds the view tree from that layout resource and hands the root to bind. bind looks up each
 * child by id in a fixed order and constructs the binding only if all of them are found. A missing
 * child stops the lookup at the first absent id and raises an exception naming it, so no instance
 * ever holds a null field. getRoot returns the same MaterialCardView that bind was given.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances exist only through bind, since the constructor is private. Every public field is final
 * and filled once, so a binding stays tied to the one view tree it was built from.
 */
public final class DialogFormAddMultiEntryBinding implements ViewBinding {
    /**
     * bind casts the passed view to this type, so the layout's top element must be a
     * MaterialCardView or binding fails with a ClassCastException.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnOK;

    @NonNull
    public final MaterialCardView cvAddObject;

    @NonNull
    public final MaterialCardView cvFormDialogItemSpinner;

    @NonNull
    public final TextInputEditText edtOption;

    @NonNull
    public final TextInputEditText edtSpinnerTitle;

    @NonNull
    public final ImageView ivFormDialogItemInfo;

    @NonNull
    public final RecyclerView rvObjects;

    @NonNull
    public final Spinner spOptionTypes;

    @NonNull
    public final TextInputLayout tilOptionName;

    @NonNull
    public final TextInputLayout tilSpinnerTitle;

    @NonNull
    public final TextView tvFormDialogItemInfo;

    @NonNull
    public final TextView tvFormDialogItemOptionTitle;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvInfo2;

    /**
     * Stores views that are already validated, without checking them again; all null checks happen
     * in bind before this is called.
     */
    private DialogFormAddMultiEntryBinding(@NonNull MaterialCardView rootView,
                                           @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnOK,
                                           @NonNull MaterialCardView cvAddObject,
                                           @NonNull MaterialCardView cvFormDialogItemSpinner,
                                           @NonNull TextInputEditText edtOption,
                                           @NonNull TextInputEditText edtSpinnerTitle,
                                           @NonNull ImageView ivFormDialogItemInfo,
                                           @NonNull RecyclerView rvObjects,
                                           @NonNull Spinner spOptionTypes,
                                           @NonNull TextInputLayout tilOptionName,
                                           @NonNull TextInputLayout tilSpinnerTitle,
                                           @NonNull TextView tvFormDialogItemInfo,
                                           @NonNull TextView tvFormDialogItemOptionTitle,
                                           @NonNull TextView tvInfo, @NonNull TextView tvInfo2) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOK = btnOK;
        this.cvAddObject = cvAddObject;
        this.cvFormDialogItemSpinner = cvFormDialogItemSpinner;
        this.edtOption = edtOption;
        this.edtSpinnerTitle = edtSpinnerTitle;
        this.ivFormDialogItemInfo = ivFormDialogItemInfo;
        this.rvObjects = rvObjects;
        this.spOptionTypes = spOptionTypes;
        this.tilOptionName = tilOptionName;
        this.tilSpinnerTitle = tilSpinnerTitle;
        this.tvFormDialogItemInfo = tvFormDialogItemInfo;
        this.tvFormDialogItemOptionTitle = tvFormDialogItemOptionTitle;
        this.tvInfo = tvInfo;
        this.tvInfo2 = tvInfo2;
    }

    /**
     * Satisfies ViewBinding by returning the top view of the bound tree, the same object that was
     * passed to bind.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container and is not
     * attached anywhere; the caller decides where it goes.
     */
    @NonNull
    public static DialogFormAddMultiEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to the inflater while attachToRoot stays false lets the root receive
     * LayoutParams suited to that parent without being added to it. The explicit addView then
     * attaches it only when asked. When attachToParent is true, parent must be non-null, since
     * addView is called on it directly.
     */
    @NonNull
    public static DialogFormAddMultiEntryBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_form_add_multi_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so a missing view throws while the root is already
        // inside parent.
        return bind(root);
    }

    @NonNull
    public static DialogFormAddMultiEntryBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that its last assigned value is still in scope
        // after a break and tells which lookup failed.
        int id;
        // Every failed lookup breaks out of this block to the error path below; only the path
        // where all lookups succeed reaches the return inside it. Lookups stop at the first null.
        // If btnCancel and btnOK are found but cvAddObject is not, id is left at R.id.cvAddObject
        // and the remaining twelve views are never looked up.
        missingId:
        {
            id = R.id.btnCancel;
            // findChildViewById is generic, so a view that has this id but is not a MaterialButton
            // fails with a ClassCastException at this assignment rather than reaching the null
            // check.
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnOK;
            MaterialButton btnOK = ViewBindings.findChildViewById(rootView, id);
            if (btnOK == null) {
                break missingId;
            }

            id = R.id.cvAddObject;
            MaterialCardView cvAddObject = ViewBindings.findChildViewById(rootView, id);
            if (cvAddObject == null) {
                break missingId;
            }

            id = R.id.cvFormDialogItemSpinner;
            MaterialCardView cvFormDialogItemSpinner = ViewBindings.findChildViewById(rootView, id);
            if (cvFormDialogItemSpinner == null) {
                break missingId;
            }

            id = R.id.edtOption;
            TextInputEditText edtOption = ViewBindings.findChildViewById(rootView, id);
            if (edtOption == null) {
                break missingId;
            }

            id = R.id.edtSpinnerTitle;
            TextInputEditText edtSpinnerTitle = ViewBindings.findChildViewById(rootView, id);
            if (edtSpinnerTitle == null) {
                break missingId;
            }

            id = R.id.ivFormDialogItemInfo;
            ImageView ivFormDialogItemInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivFormDialogItemInfo == null) {
                break missingId;
            }

            id = R.id.rvObjects;
            RecyclerView rvObjects = ViewBindings.findChildViewById(rootView, id);
            if (rvObjects == null) {
                break missingId;
            }

            id = R.id.spOptionTypes;
            Spinner spOptionTypes = ViewBindings.findChildViewById(rootView, id);
            if (spOptionTypes == null) {
                break missingId;
            }

            id = R.id.tilOptionName;
            TextInputLayout tilOptionName = ViewBindings.findChildViewById(rootView, id);
            if (tilOptionName == null) {
                break missingId;
            }

            id = R.id.tilSpinnerTitle;
            TextInputLayout tilSpinnerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tilSpinnerTitle == null) {
                break missingId;
            }

            id = R.id.tvFormDialogItemInfo;
            TextView tvFormDialogItemInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvFormDialogItemInfo == null) {
                break missingId;
            }

            id = R.id.tvFormDialogItemOptionTitle;
            TextView tvFormDialogItemOptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFormDialogItemOptionTitle == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvInfo2;
            TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo2 == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned non-null. The cast of rootView
            // happens here, after the children were found.
            return new DialogFormAddMultiEntryBinding((MaterialCardView) rootView, btnCancel, btnOK,
                    cvAddObject, cvFormDialogItemSpinner, edtOption, edtSpinnerTitle,
                    ivFormDialogItemInfo, rvObjects, spOptionTypes, tilOptionName, tilSpinnerTitle,
                    tvFormDialogItemInfo, tvFormDialogItemOptionTitle, tvInfo, tvInfo2);
        }
        // getResourceName gives the full "package:type/entry" form, so a missing cancel button
        // reports "Missing required view with ID: com.bratetix.palamutgroup:id/btnCancel".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception escapes bind and both inflate overloads, so a layout lacking any required
        // id fails when the binding is created rather than later on field access. The local
        // missingId string does not clash with the block label, because Java keeps labels and
        // variables in separate namespaces.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

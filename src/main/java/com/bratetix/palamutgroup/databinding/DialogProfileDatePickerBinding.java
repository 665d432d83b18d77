/*
 * Binds the dialog_profile_date_picker layout, giving non-null typed handles to its two buttons,
 * three NumberPickers and title TextView. inflate creates the tree and passes the root to bind.
 * bind looks each of the six ids up in order and returns a binding only when all are present; the
 * first missing one is reported by name. Picker ranges and values are not set here, so callers
 * configure pickerYear, pickerStartMonth and pickerEndMonth after binding.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The public fields are final and assigned once by the private constructor, so the binding always
 * refers to the tree it was created from.
 */
public final class DialogProfileDatePickerBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnOK;

    @NonNull
    public final NumberPicker pickerEndMonth;

    @NonNull
    public final NumberPicker pickerStartMonth;

    @NonNull
    public final NumberPicker pickerYear;

    @NonNull
    public final TextView tvDialogTitle;

    private DialogProfileDatePickerBinding(@NonNull MaterialCardView rootView,
                                           @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnOK,
                                           @NonNull NumberPicker pickerEndMonth,
                                           @NonNull NumberPicker pickerStartMonth,
                                           @NonNull NumberPicker pickerYear, @NonNull TextView tvDialogTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOK = btnOK;
        this.pickerEndMonth = pickerEndMonth;
        this.pickerStartMonth = pickerStartMonth;
        this.pickerYear = pickerYear;
        this.tvDialogTitle = tvDialogTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProfileDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies LayoutParams to the inflater, but attachment is done only by the explicit
     * addView, which dereferences parent when attachToParent is true.
     */
    @NonNull
    public static DialogProfileDatePickerBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_profile_date_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProfileDatePickerBinding bind(@NonNull View rootView) {
        int id;
        // The order is btnCancel, btnOK, pickerEndMonth, pickerStartMonth, pickerYear,
        // tvDialogTitle. pickerEndMonth is checked before pickerStartMonth, so when both are
        // absent the error names pickerEndMonth.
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

            id = R.id.pickerEndMonth;
            // A view with this id but of another type throws ClassCastException at this assignment
            // instead of failing the null check.
            NumberPicker pickerEndMonth = ViewBindings.findChildViewById(rootView, id);
            if (pickerEndMonth == null) {
                break missingId;
            }

            id = R.id.pickerStartMonth;
            NumberPicker pickerStartMonth = ViewBindings.findChildViewById(rootView, id);
            if (pickerStartMonth == null) {
                break missingId;
            }

            id = R.id.pickerYear;
            NumberPicker pickerYear = ViewBindings.findChildViewById(rootView, id);
            if (pickerYear == null) {
                break missingId;
            }

            id = R.id.tvDialogTitle;
            TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the cast requires the inflated root to
            // be a MaterialCardView.
            return new DialogProfileDatePickerBinding((MaterialCardView) rootView, btnCancel, btnOK,
                    pickerEndMonth, pickerStartMonth, pickerYear, tvDialogTitle);
        }
        // For example, a missing year picker yields "Missing required view with ID:
        // com.bratetix.palamutgroup:id/pickerYear".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked exception, so it passes through both inflate overloads to their
        // callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

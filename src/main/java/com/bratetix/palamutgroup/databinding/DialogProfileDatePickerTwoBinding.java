/*
 * Binds the dialog_profile_date_picker_two layout and exposes as non-null fields its two buttons,
 * a LinearLayout, a month NumberPicker, a year NumberPicker and a title TextView. inflate creates
 * the tree and hands the root to bind. bind finds the six ids in a fixed order and builds the
 * binding only if all of them exist; otherwise it throws with the name of the first missing id.
 * getRoot returns the MaterialCardView that bind cast the root to.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * Instances come only from bind through the private constructor, so each field has been checked
 * non-null.
 */
public final class DialogProfileDatePickerTwoBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnOK;

    @NonNull
    public final LinearLayout llDatePickerMonthly;

    @NonNull
    public final NumberPicker pickerMonth;

    @NonNull
    public final NumberPicker pickerYear;

    @NonNull
    public final TextView tvDialogTitle;

    private DialogProfileDatePickerTwoBinding(@NonNull MaterialCardView rootView,
                                              @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnOK,
                                              @NonNull LinearLayout llDatePickerMonthly,
                                              @NonNull NumberPicker pickerMonth,
                                              @NonNull NumberPicker pickerYear,
                                              @NonNull TextView tvDialogTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOK = btnOK;
        this.llDatePickerMonthly = llDatePickerMonthly;
        this.pickerMonth = pickerMonth;
        this.pickerYear = pickerYear;
        this.tvDialogTitle = tvDialogTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * No parent is given: the root gets no container LayoutParams and is left unattached for the
     * caller to place.
     */
    @NonNull
    public static DialogProfileDatePickerTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater uses parent only for LayoutParams. addView attaches the root afterward when
     * requested and then requires parent to be non-null.
     */
    @NonNull
    public static DialogProfileDatePickerTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_profile_date_picker_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing child throws while the root is already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static DialogProfileDatePickerTwoBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks here with id set to that view's id. With llDatePickerMonthly
        // missing, id is R.id.llDatePickerMonthly, and pickerMonth, pickerYear and tvDialogTitle
        // are never searched.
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

            id = R.id.llDatePickerMonthly;
            // A view with this id that is not a LinearLayout throws ClassCastException at this
            // assignment.
            LinearLayout llDatePickerMonthly = ViewBindings.findChildViewById(rootView, id);
            if (llDatePickerMonthly == null) {
                break missingId;
            }

            id = R.id.pickerMonth;
            NumberPicker pickerMonth = ViewBindings.findChildViewById(rootView, id);
            if (pickerMonth == null) {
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

            // Only reached after all six lookups succeed; the root must be a MaterialCardView for
            // this cast.
            return new DialogProfileDatePickerTwoBinding((MaterialCardView) rootView, btnCancel, btnOK,
                    llDatePickerMonthly, pickerMonth, pickerYear, tvDialogTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The id from the failed lookup is resolved to its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

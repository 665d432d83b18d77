/*
 * Binds the reports cell layout, a LinearLayout root that also serves as the llReportsCell field,
 * plus one cell_data TextView. inflate delegates to bind. With a single lookup, bind checks it
 * directly instead of using a labeled block.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;

public final class ReportsCellLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cellData;

    @NonNull
    public final LinearLayout llReportsCell;

    private ReportsCellLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cellData,
            @NonNull LinearLayout llReportsCell) {
        this.rootView = rootView;
        this.cellData = cellData;
        this.llReportsCell = llReportsCell;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportsCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportsCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params without attaching. attachToParent true needs a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.reports_cell_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportsCellLayoutBinding bind(@NonNull View rootView) {
        // This is the only required child, so its id can be named directly in the error below.
        TextView cellData = ViewBindings.findChildViewById(rootView, R.id.cell_data);
        if (cellData == null) {
            String missingId = rootView.getResources().getResourceName(R.id.cell_data);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // No lookup is done for llReportsCell, so it and getRoot always return the same
        // LinearLayout. A root of any other type throws ClassCastException here.
        LinearLayout llReportsCell = (LinearLayout) rootView;

        return new ReportsCellLayoutBinding((LinearLayout) rootView, cellData, llReportsCell);
    }
}

/*
 * Binds the reports column header layout, a LinearLayout root that also serves as
 * columnHeaderContainer, plus a sort-button ImageView and a header TextView. inflate always ends
 * in bind. bind casts the root, then resolves the two children by id and throws with the name of
 * the first one missing. The finished binding holds final non-null references, with the container
 * and getRoot pointing to one view.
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

public final class ReportsColumnHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout columnHeaderContainer;

    @NonNull
    public final ImageView columnHeaderSortButton;

    @NonNull
    public final TextView columnHeaderTextView;

    private ReportsColumnHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout columnHeaderContainer, @NonNull ImageView columnHeaderSortButton,
            @NonNull TextView columnHeaderTextView) {
        this.rootView = rootView;
        this.columnHeaderContainer = columnHeaderContainer;
        this.columnHeaderSortButton = columnHeaderSortButton;
        this.columnHeaderTextView = columnHeaderTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportsColumnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportsColumnHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent while attachToRoot is false. The later addView
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.reports_column_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportsColumnHeaderBinding bind(@NonNull View rootView) {
        // The root layout itself doubles as the columnHeaderContainer view.
        LinearLayout columnHeaderContainer = (LinearLayout) rootView;

        int id;
        // The sort button is checked before the text view, so if both are missing the error names
        // column_header_sortButton.
        missingId: {
            id = R.id.column_header_sortButton;
            ImageView columnHeaderSortButton = ViewBindings.findChildViewById(rootView, id);
            if (columnHeaderSortButton == null) {
                break missingId;
            }

            id = R.id.column_header_textView;
            TextView columnHeaderTextView = ViewBindings.findChildViewById(rootView, id);
            if (columnHeaderTextView == null) {
                break missingId;
            }

            // columnHeaderContainer and the root argument are the same LinearLayout, so getRoot
            // and the container field are interchangeable.
            return new ReportsColumnHeaderBinding((LinearLayout) rootView, columnHeaderContainer,
                    columnHeaderSortButton, columnHeaderTextView);
        }
        // Runs only after a break, with id left at the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

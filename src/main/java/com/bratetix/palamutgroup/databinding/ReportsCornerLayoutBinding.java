/*
 * Wraps the reports corner layout, whose RelativeLayout root has no child views bound, so getRoot
 * is its only accessor. inflate delegates to bind, and bind simply validates and casts the root.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratetix.palamutgroup.R;

public final class ReportsCornerLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ReportsCornerLayoutBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportsCornerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportsCornerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attachment below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.reports_corner_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportsCornerLayoutBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so this check makes a null argument fail here with
        // a message naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
        return new ReportsCornerLayoutBinding((RelativeLayout) rootView);
    }
}

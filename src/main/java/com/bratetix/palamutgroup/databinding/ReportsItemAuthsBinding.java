/*
 * Binds the reports auth item layout, whose MaterialCardView root also serves as
 * cvItemReportsAuths, plus a SwitchMaterial and a full-name TextView. Both inflate overloads pass
 * the root to bind. bind casts it, looks up the two children by id and throws naming the first one
 * that is missing. Since the card field and getRoot are one object, a listener or style set on
 * either affects the whole item.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ReportsItemAuthsBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView cvItemReportsAuths;

    @NonNull
    public final SwitchMaterial swItemReportsAuthsActive;

    @NonNull
    public final TextView tvItemReportsAuthsFullName;

    private ReportsItemAuthsBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cvItemReportsAuths, @NonNull SwitchMaterial swItemReportsAuthsActive,
            @NonNull TextView tvItemReportsAuthsFullName) {
        this.rootView = rootView;
        this.cvItemReportsAuths = cvItemReportsAuths;
        this.swItemReportsAuthsActive = swItemReportsAuthsActive;
        this.tvItemReportsAuthsFullName = tvItemReportsAuthsFullName;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportsItemAuthsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportsItemAuthsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params with attachToRoot false. A non-null parent is
        // required when attachToParent is true.
        View root = inflater.inflate(R.layout.reports_item_auths, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportsItemAuthsBinding bind(@NonNull View rootView) {
        // The root card itself doubles as the cvItemReportsAuths view.
        MaterialCardView cvItemReportsAuths = (MaterialCardView) rootView;

        int id;
        // The switch is checked first, so if both children are absent the message names
        // swItemReportsAuthsActive.
        missingId: {
            id = R.id.swItemReportsAuthsActive;
            SwitchMaterial swItemReportsAuthsActive = ViewBindings.findChildViewById(rootView, id);
            if (swItemReportsAuthsActive == null) {
                break missingId;
            }

            id = R.id.tvItemReportsAuthsFullName;
            TextView tvItemReportsAuthsFullName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemReportsAuthsFullName == null) {
                break missingId;
            }

            // Both the root argument and cvItemReportsAuths refer to the card cast earlier, which
            // already threw ClassCastException if the root was not a MaterialCardView.
            return new ReportsItemAuthsBinding((MaterialCardView) rootView, cvItemReportsAuths,
                    swItemReportsAuthsActive, tvItemReportsAuthsFullName);
        }
        // Converts the failing id into its resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Exposes the eleven named children of the dialog_hes_code_result layout, three ImageViews and
 * eight TextViews, as non-null typed fields. inflate turns the layout into a view tree and hands
 * its root to bind. bind searches for each id in field order and either constructs the binding
 * with all eleven views or throws, naming the first id it could not find. Nothing here sets text
 * or images; the fields only give callers direct handles to those views, and getRoot returns the
 * MaterialCardView that wraps them.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Constructed only inside bind through the private constructor, so every instance has passed the
 * full set of lookups.
 */
public final class DialogHesCodeResultBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView ivAsiDurum;

    @NonNull
    public final ImageView ivHastalikDurumu;

    @NonNull
    public final ImageView ivLatestTestStatus;

    @NonNull
    public final TextView tvAsiDurum;

    @NonNull
    public final TextView tvFullName;

    @NonNull
    public final TextView tvHastalikDurumu;

    @NonNull
    public final TextView tvLatestTestStatus;

    @NonNull
    public final TextView tvRiskInfo;

    @NonNull
    public final TextView tvRiskStatus;

    @NonNull
    public final TextView tvRiskStatusTitle;

    @NonNull
    public final TextView tvTCNo;

    /**
     * Only assigns fields; the argument order matches the order in which bind finds the views.
     */
    private DialogHesCodeResultBinding(@NonNull MaterialCardView rootView,
                                       @NonNull ImageView ivAsiDurum, @NonNull ImageView ivHastalikDurumu,
                                       @NonNull ImageView ivLatestTestStatus,
                                       @NonNull TextView tvAsiDurum, @NonNull TextView tvFullName,
                                       @NonNull TextView tvHastalikDurumu,
                                       @NonNull TextView tvLatestTestStatus,
                                       @NonNull TextView tvRiskInfo, @NonNull TextView tvRiskStatus,
                                       @NonNull TextView tvRiskStatusTitle,
                                       @NonNull TextView tvTCNo) {
        this.rootView = rootView;
        this.ivAsiDurum = ivAsiDurum;
        this.ivHastalikDurumu = ivHastalikDurumu;
        this.ivLatestTestStatus = ivLatestTestStatus;
        this.tvAsiDurum = tvAsiDurum;
        this.tvFullName = tvFullName;
        this.tvHastalikDurumu = tvHastalikDurumu;
        this.tvLatestTestStatus = tvLatestTestStatus;
        this.tvRiskInfo = tvRiskInfo;
        this.tvRiskStatus = tvRiskStatus;
        this.tvRiskStatusTitle = tvRiskStatusTitle;
        this.tvTCNo = tvTCNo;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is created without container LayoutParams and is left
     * unattached.
     */
    @NonNull
    public static DialogHesCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is handed to the inflater with attachToRoot false, so the root gets LayoutParams
     * suited to parent; addView then attaches it only if requested. A null parent with
     * attachToParent true fails at addView.
     */
    @NonNull
    public static DialogHesCodeResultBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_hes_code_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws while the root is already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static DialogHesCodeResultBinding bind(@NonNull View rootView) {
        // Declared outside the block so the id of the failing lookup survives the break.
        int id;
        // Each lookup writes its id before searching, and a null result breaks out with that id
        // still set. If the three ImageViews are found but tvAsiDurum is not, id ends as
        // R.id.tvAsiDurum and the seven later TextViews are skipped.
        missingId:
        {
            id = R.id.ivAsiDurum;
            // A view with this id that is not an ImageView throws ClassCastException here, because
            // the generic return value is cast at assignment.
            ImageView ivAsiDurum = ViewBindings.findChildViewById(rootView, id);
            if (ivAsiDurum == null) {
                break missingId;
            }

            id = R.id.ivHastalikDurumu;
            ImageView ivHastalikDurumu = ViewBindings.findChildViewById(rootView, id);
            if (ivHastalikDurumu == null) {
                break missingId;
            }

            id = R.id.ivLatestTestStatus;
            ImageView ivLatestTestStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivLatestTestStatus == null) {
                break missingId;
            }

            id = R.id.tvAsiDurum;
            TextView tvAsiDurum = ViewBindings.findChildViewById(rootView, id);
            if (tvAsiDurum == null) {
                break missingId;
            }

            id = R.id.tvFullName;
            TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
            if (tvFullName == null) {
                break missingId;
            }

            id = R.id.tvHastalikDurumu;
            TextView tvHastalikDurumu = ViewBindings.findChildViewById(rootView, id);
            if (tvHastalikDurumu == null) {
                break missingId;
            }

            id = R.id.tvLatestTestStatus;
            TextView tvLatestTestStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvLatestTestStatus == null) {
                break missingId;
            }

            id = R.id.tvRiskInfo;
            TextView tvRiskInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvRiskInfo == null) {
                break missingId;
            }

            id = R.id.tvRiskStatus;
            TextView tvRiskStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvRiskStatus == null) {
                break missingId;
            }

            id = R.id.tvRiskStatusTitle;
            TextView tvRiskStatusTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRiskStatusTitle == null) {
                break missingId;
            }

            id = R.id.tvTCNo;
            TextView tvTCNo = ViewBindings.findChildViewById(rootView, id);
            if (tvTCNo == null) {
                break missingId;
            }

            // The cast of the root to MaterialCardView comes last, so a layout whose root is
            // another type fails with ClassCastException only after all children are found.
            return new DialogHesCodeResultBinding((MaterialCardView) rootView, ivAsiDurum,
                    ivHastalikDurumu, ivLatestTestStatus, tvAsiDurum, tvFullName, tvHastalikDurumu,
                    tvLatestTestStatus, tvRiskInfo, tvRiskStatus, tvRiskStatusTitle, tvTCNo);
        }
        // Builds a message such as "Missing required view with ID:
        // com.bratetix.palamutgroup:id/tvRiskInfo". Every missing view is reported as a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the all-person list item layout, rooted at a ConstraintLayout, to six typed child views.
 * These are a MaterialCardView, a divider View, an ImageView and three TextViews. Each inflate
 * path hands its root to bind. bind finds every child by id in declaration order and builds the
 * binding only when all six are present; otherwise it throws naming the first absent id. Fields
 * are final, so one binding always refers to the same view instances.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.card.MaterialCardView;

public final class RecyclerAllPersonDesignBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView allperson;

    @NonNull
    public final View divider4;

    @NonNull
    public final ImageView imageQrcode;

    @NonNull
    public final TextView textcompany;

    @NonNull
    public final TextView textgorev;

    @NonNull
    public final TextView textname;

    private RecyclerAllPersonDesignBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView allperson, @NonNull View divider4,
            @NonNull ImageView imageQrcode, @NonNull TextView textcompany, @NonNull TextView textgorev,
            @NonNull TextView textname) {
        this.rootView = rootView;
        this.allperson = allperson;
        this.divider4 = divider4;
        this.imageQrcode = imageQrcode;
        this.textcompany = textcompany;
        this.textgorev = textgorev;
        this.textname = textname;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form that inflates without a parent and leaves the root unattached.
     */
    @NonNull
    public static RecyclerAllPersonDesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerAllPersonDesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot stays false. The explicit addView
        // below then needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.recycler_all_person_design, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerAllPersonDesignBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Unlike bindings whose card is the root, allperson here is a child card, so it is
        // searched for by id like the other five views.
        missingId: {
            id = R.id.allperson;
            MaterialCardView allperson = ViewBindings.findChildViewById(rootView, id);
            if (allperson == null) {
                break missingId;
            }

            // divider4 is typed only as View, so any view class carrying this id satisfies the
            // lookup.
            id = R.id.divider4;
            View divider4 = ViewBindings.findChildViewById(rootView, id);
            if (divider4 == null) {
                break missingId;
            }

            id = R.id.imageQrcode;
            ImageView imageQrcode = ViewBindings.findChildViewById(rootView, id);
            if (imageQrcode == null) {
                break missingId;
            }

            id = R.id.textcompany;
            TextView textcompany = ViewBindings.findChildViewById(rootView, id);
            if (textcompany == null) {
                break missingId;
            }

            id = R.id.textgorev;
            TextView textgorev = ViewBindings.findChildViewById(rootView, id);
            if (textgorev == null) {
                break missingId;
            }

            id = R.id.textname;
            TextView textname = ViewBindings.findChildViewById(rootView, id);
            if (textname == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed. All six child
            // references are guaranteed non-null at this point.
            return new RecyclerAllPersonDesignBinding((ConstraintLayout) rootView, allperson, divider4,
                    imageQrcode, textcompany, textgorev, textname);
        }
        // id holds whichever of the six lookups broke out, so the message names exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

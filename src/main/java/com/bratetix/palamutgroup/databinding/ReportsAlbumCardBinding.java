/*
 * Binds the reports album card layout, whose root is a MaterialCardView that also serves as the
 * cvItemReportsAlbumCard field, plus an ImageView and a TextView. inflate always delegates to
 * bind. bind casts the root, then looks up the two children by id and throws with the resource
 * name of the first missing one. Because the card field and getRoot share one object, changes made
 * through either apply to the same view.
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

public final class ReportsAlbumCardBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView cvItemReportsAlbumCard;

    @NonNull
    public final ImageView ivItemReportsAlbumCard;

    @NonNull
    public final TextView tvItemReportsAlbumCard;

    private ReportsAlbumCardBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cvItemReportsAlbumCard,
            @NonNull ImageView ivItemReportsAlbumCard, @NonNull TextView tvItemReportsAlbumCard) {
        this.rootView = rootView;
        this.cvItemReportsAlbumCard = cvItemReportsAlbumCard;
        this.ivItemReportsAlbumCard = ivItemReportsAlbumCard;
        this.tvItemReportsAlbumCard = tvItemReportsAlbumCard;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportsAlbumCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportsAlbumCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. When attachToParent is true, a non-null
        // parent is required for addView.
        View root = inflater.inflate(R.layout.reports_album_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportsAlbumCardBinding bind(@NonNull View rootView) {
        // The root card itself doubles as the cvItemReportsAlbumCard view.
        MaterialCardView cvItemReportsAlbumCard = (MaterialCardView) rootView;

        // Only the two descendants are looked up, and id records which one is being tried so the
        // failure path can name it.
        int id;
        missingId: {
            id = R.id.ivItemReportsAlbumCard;
            ImageView ivItemReportsAlbumCard = ViewBindings.findChildViewById(rootView, id);
            if (ivItemReportsAlbumCard == null) {
                break missingId;
            }

            id = R.id.tvItemReportsAlbumCard;
            TextView tvItemReportsAlbumCard = ViewBindings.findChildViewById(rootView, id);
            if (tvItemReportsAlbumCard == null) {
                break missingId;
            }

            // The cast is repeated for the root parameter, so getRoot and cvItemReportsAlbumCard
            // end up returning the identical card instance.
            return new ReportsAlbumCardBinding((MaterialCardView) rootView, cvItemReportsAlbumCard,
                    ivItemReportsAlbumCard, tvItemReportsAlbumCard);
        }
        // Reached only via a break, when id is the image or text id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

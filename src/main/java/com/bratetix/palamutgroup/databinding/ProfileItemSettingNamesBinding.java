/*
 * Binds the profile setting-names item layout, rooted at a MaterialCardView, to typed fields for
 * an ImageView, a RelativeLayout, a SwitchMaterial and an app-name TextView. Inflation always ends
 * in bind, which resolves each child by id in a fixed order and stops at the first one that is
 * missing. The resulting object holds only non-null, final references. Its getRoot returns the
 * card so a caller can attach it or hand it to a container.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ProfileItemSettingNamesBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView ivItemProfileSettingNames;

    @NonNull
    public final RelativeLayout rlItemProfileSettingNames;

    @NonNull
    public final SwitchMaterial swItemProfileSettingNamesActive;

    @NonNull
    public final TextView tvItemProfileSettingNamesAppName;

    private ProfileItemSettingNamesBinding(@NonNull MaterialCardView rootView,
            @NonNull ImageView ivItemProfileSettingNames,
            @NonNull RelativeLayout rlItemProfileSettingNames,
            @NonNull SwitchMaterial swItemProfileSettingNamesActive,
            @NonNull TextView tvItemProfileSettingNamesAppName) {
        this.rootView = rootView;
        this.ivItemProfileSettingNames = ivItemProfileSettingNames;
        this.rlItemProfileSettingNames = rlItemProfileSettingNames;
        this.swItemProfileSettingNamesActive = swItemProfileSettingNamesActive;
        this.tvItemProfileSettingNamesAppName = tvItemProfileSettingNamesAppName;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller places the returned root itself.
     */
    @NonNull
    public static ProfileItemSettingNamesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileItemSettingNamesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params, with attachToRoot
        // false. Adding the view is done explicitly, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.profile_item_setting_names, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileItemSettingNamesBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run image, layout, switch, then text. If both the image and the switch were
        // absent, only the image id would be reported, because the first break ends the search.
        missingId: {
            id = R.id.ivItemProfileSettingNames;
            ImageView ivItemProfileSettingNames = ViewBindings.findChildViewById(rootView, id);
            if (ivItemProfileSettingNames == null) {
                break missingId;
            }

            id = R.id.rlItemProfileSettingNames;
            RelativeLayout rlItemProfileSettingNames = ViewBindings.findChildViewById(rootView, id);
            if (rlItemProfileSettingNames == null) {
                break missingId;
            }

            id = R.id.swItemProfileSettingNamesActive;
            SwitchMaterial swItemProfileSettingNamesActive = ViewBindings.findChildViewById(rootView, id);
            if (swItemProfileSettingNamesActive == null) {
                break missingId;
            }

            id = R.id.tvItemProfileSettingNamesAppName;
            TextView tvItemProfileSettingNamesAppName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemProfileSettingNamesAppName == null) {
                break missingId;
            }

            // The root must actually be a MaterialCardView, otherwise this cast throws
            // ClassCastException before any binding is returned.
            return new ProfileItemSettingNamesBinding((MaterialCardView) rootView, ivItemProfileSettingNames,
                    rlItemProfileSettingNames, swItemProfileSettingNamesActive, tvItemProfileSettingNamesAppName);
        }
        // The resolved name, not the raw integer, goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

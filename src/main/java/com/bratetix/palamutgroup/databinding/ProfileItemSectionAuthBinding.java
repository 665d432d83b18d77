/*
 * Gives typed access to the views of a profile auth section item whose layout root is a
 * MaterialCardView: a RelativeLayout, a SwitchMaterial and two TextViews. Both inflate overloads
 * pass the inflated root to bind. bind looks up every required child by id and throws if one is
 * absent, so a binding only exists with all fields filled. The fields are final and set once in
 * the private constructor. Callers read the fields directly and use getRoot to place the whole
 * card.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ProfileItemSectionAuthBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final RelativeLayout rlItemProfileSectionAuth;

    @NonNull
    public final SwitchMaterial swProfileSectionAuths;

    @NonNull
    public final TextView tvItemProfileSectionAuthDefinition;

    @NonNull
    public final TextView tvItemProfileSectionAuthTitle;

    private ProfileItemSectionAuthBinding(@NonNull MaterialCardView rootView,
            @NonNull RelativeLayout rlItemProfileSectionAuth,
            @NonNull SwitchMaterial swProfileSectionAuths,
            @NonNull TextView tvItemProfileSectionAuthDefinition,
            @NonNull TextView tvItemProfileSectionAuthTitle) {
        this.rootView = rootView;
        this.rlItemProfileSectionAuth = rlItemProfileSectionAuth;
        this.swProfileSectionAuths = swProfileSectionAuths;
        this.tvItemProfileSectionAuthDefinition = tvItemProfileSectionAuthDefinition;
        this.tvItemProfileSectionAuthTitle = tvItemProfileSectionAuthTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Calls the full overload with no parent, so the root gets no layout params from a parent and
     * the caller must attach it.
     */
    @NonNull
    public static ProfileItemSectionAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileItemSectionAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout params from
        // the parent without adding the view, because attachment is handled below. When
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.profile_item_section_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileItemSectionAuthBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break out of this labeled block skips the return and falls to the error path with id
        // still set to the failed lookup. For example, a missing switch leaves id at
        // R.id.swProfileSectionAuths.
        missingId: {
            id = R.id.rlItemProfileSectionAuth;
            RelativeLayout rlItemProfileSectionAuth = ViewBindings.findChildViewById(rootView, id);
            if (rlItemProfileSectionAuth == null) {
                break missingId;
            }

            id = R.id.swProfileSectionAuths;
            SwitchMaterial swProfileSectionAuths = ViewBindings.findChildViewById(rootView, id);
            if (swProfileSectionAuths == null) {
                break missingId;
            }

            id = R.id.tvItemProfileSectionAuthDefinition;
            TextView tvItemProfileSectionAuthDefinition = ViewBindings.findChildViewById(rootView, id);
            if (tvItemProfileSectionAuthDefinition == null) {
                break missingId;
            }

            id = R.id.tvItemProfileSectionAuthTitle;
            TextView tvItemProfileSectionAuthTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemProfileSectionAuthTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a MaterialCardView, and any other root type
            // throws ClassCastException here.
            return new ProfileItemSectionAuthBinding((MaterialCardView) rootView, rlItemProfileSectionAuth,
                    swProfileSectionAuths, tvItemProfileSectionAuthDefinition, tvItemProfileSectionAuthTitle);
        }
        // getResourceName turns the numeric id into a package:type/entry name, for example
        // com.bratetix.palamutgroup:id/swProfileSectionAuths, so the message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the fragment_auths_user layout to final, typed references for its 12 required child views
 * and its RelativeLayout root. Both inflate overloads inflate that layout and pass the root to
 * bind. bind resolves each view by ID in a fixed order and calls the private constructor only once
 * every lookup succeeds. If any ID is absent, bind throws a NullPointerException naming it instead
 * of returning a partial binding, so every field of a returned instance is non-null.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.emptystates.EmptyView;
import com.bratetix.palamutgroup.utils.shimmer.CpmRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The constructor is private, so bind is the only way to get an instance, whether called directly
 * or through inflate.
 */
public final class FragmentAuthsUserBinding implements ViewBinding {
    /**
     * Holds the same view object passed to bind, narrowed to RelativeLayout, and is exposed only
     * through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final MaterialButton btnAuthsUserAdd;

    @NonNull
    public final MaterialCardView cvUserInfo;

    @NonNull
    public final MaterialCardView cvUserInfo2;

    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final ImageView ivCardInfo;

    @NonNull
    public final ImageView ivSpinner;

    @NonNull
    public final LinearProgressIndicator pgBar;

    @NonNull
    public final CpmRecyclerView rv;

    @NonNull
    public final Spinner spAllDepartments;

    @NonNull
    public final TextView toolbarAuthsUserTitle;

    @NonNull
    public final ImageView toolbarImage;

    /**
     * Takes the root plus the 12 views in field order. Several parameters share a type, such as
     * two MaterialCardView and three ImageView parameters, so the call in bind must keep this
     * exact order.
     */
    private FragmentAuthsUserBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnAuthsUserAdd,
            @NonNull MaterialCardView cvUserInfo, @NonNull MaterialCardView cvUserInfo2,
            @NonNull EmptyView emptyView, @NonNull ImageView ivCardInfo,
            @NonNull ImageView ivSpinner, @NonNull LinearProgressIndicator pgBar,
            @NonNull CpmRecyclerView rv, @NonNull Spinner spAllDepartments,
            @NonNull TextView toolbarAuthsUserTitle, @NonNull ImageView toolbarImage) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnAuthsUserAdd = btnAuthsUserAdd;
        this.cvUserInfo = cvUserInfo;
        this.cvUserInfo2 = cvUserInfo2;
        this.emptyView = emptyView;
        this.ivCardInfo = ivCardInfo;
        this.ivSpinner = ivSpinner;
        this.pgBar = pgBar;
        this.rv = rv;
        this.spAllDepartments = spAllDepartments;
        this.toolbarAuthsUserTitle = toolbarAuthsUserTitle;
        this.toolbarImage = toolbarImage;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to the three-argument overload with a null parent and no attaching.
     */
    @NonNull
    public static FragmentAuthsUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only with attachToParent false; otherwise parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static FragmentAuthsUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so the returned View is the layout root, while parent,
        // when given, still shapes its LayoutParams.
        View root = inflater.inflate(R.layout.fragment_auths_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so a failed lookup leaves root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentAuthsUserBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first one missing aborts with its ID.
        int id;
        // Every break leaves this block for the throw below, with id naming the lookup that just
        // failed.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.btnAuthsUserAdd;
            MaterialButton btnAuthsUserAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAuthsUserAdd == null) {
                break missingId;
            }

            id = R.id.cvUserInfo;
            MaterialCardView cvUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (cvUserInfo == null) {
                break missingId;
            }

            id = R.id.cvUserInfo2;
            MaterialCardView cvUserInfo2 = ViewBindings.findChildViewById(rootView, id);
            if (cvUserInfo2 == null) {
                break missingId;
            }

            id = R.id.emptyView;
            // The declared variable type decides the cast applied to the lookup result. A view
            // with this ID but another class throws ClassCastException instead of being reported
            // as missing.
            EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.ivCardInfo;
            ImageView ivCardInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivCardInfo == null) {
                break missingId;
            }

            id = R.id.ivSpinner;
            ImageView ivSpinner = ViewBindings.findChildViewById(rootView, id);
            if (ivSpinner == null) {
                break missingId;
            }

            id = R.id.pgBar;
            LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
            if (pgBar == null) {
                break missingId;
            }

            id = R.id.rv;
            CpmRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.spAllDepartments;
            Spinner spAllDepartments = ViewBindings.findChildViewById(rootView, id);
            if (spAllDepartments == null) {
                break missingId;
            }

            id = R.id.toolbarAuthsUserTitle;
            TextView toolbarAuthsUserTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarAuthsUserTitle == null) {
                break missingId;
            }

            id = R.id.toolbarImage;
            ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
            if (toolbarImage == null) {
                break missingId;
            }

            // Casting rootView to RelativeLayout throws ClassCastException for any other root
            // type.
            return new FragmentAuthsUserBinding((RelativeLayout) rootView, appBarLayout,
                    btnAuthsUserAdd, cvUserInfo, cvUserInfo2, emptyView, ivCardInfo, ivSpinner,
                    pgBar, rv, spAllDepartments, toolbarAuthsUserTitle, toolbarImage);
        }
        // getResourceName turns the numeric ID into a readable name such as
        // com.bratetix.palamutgroup:id/rv for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing ID in lookup order is reported; later views are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the fragment_auths_user_add layout to typed, final references for its 33 required child
 * views and its RelativeLayout root. Callers either use one of the two inflate overloads, which
 * both end in bind, or pass an already inflated root straight to bind. bind resolves each view by
 * ID in a fixed order and calls the private constructor only after every lookup succeeds. A
 * returned instance therefore never holds a null field, and if any ID is absent bind throws
 * instead of returning a partial binding. The object keeps no other state, and none of its fields
 * can be reassigned after construction.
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
import com.bratetix.palamutgroup.utils.CircularImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so generic code can reach the layout through getRoot. Because the
 * constructor is private, instances come only from bind, directly or through inflate.
 */
public final class FragmentAuthsUserAddBinding implements ViewBinding {
    /**
     * Holds the same object that was passed to bind, narrowed to RelativeLayout. It stays private
     * and is exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final MaterialButton btnSave;

    @NonNull
    public final CircularImageView civPhoto;

    @NonNull
    public final TextInputEditText edtEMail;

    @NonNull
    public final TextInputEditText edtFullName;

    @NonNull
    public final TextInputEditText edtPassword;

    @NonNull
    public final TextInputEditText edtPassword2;

    @NonNull
    public final TextInputEditText edtPhone;

    @NonNull
    public final TextInputEditText edtUserName;

    /**
     * ivDetails1 to ivDetails6 are six separate IDs, each looked up and null-checked on its own in
     * bind. Taking any one of them out of the layout makes every bind call fail on that ID.
     */
    @NonNull
    public final ImageView ivDetails1;

    @NonNull
    public final ImageView ivDetails2;

    @NonNull
    public final ImageView ivDetails3;

    @NonNull
    public final ImageView ivDetails4;

    @NonNull
    public final ImageView ivDetails5;

    @NonNull
    public final ImageView ivDetails6;

    @NonNull
    public final ImageView ivGender;

    @NonNull
    public final ImageView ivSpinner;

    @NonNull
    public final ImageView ivSpinner2;

    @NonNull
    public final ImageView ivSpinner3;

    @NonNull
    public final LinearProgressIndicator pgBar;

    @NonNull
    public final Spinner spAllDepartments;

    @NonNull
    public final Spinner spGender;

    @NonNull
    public final Spinner spPositions;

    @NonNull
    public final Spinner spProfileTypes;

    @NonNull
    public final SwitchMaterial swActive;

    @NonNull
    public final SwitchMaterial swSMS;

    /**
     * The TextInputLayout fields are resolved by their own IDs, independently of the edit text
     * fields. bind does not check which edit text sits inside which layout.
     */
    @NonNull
    public final TextInputLayout tilAdd;

    @NonNull
    public final TextInputLayout tilAdd2;

    @NonNull
    public final TextInputLayout tilPass;

    @NonNull
    public final TextInputLayout tilPass2;

    @NonNull
    public final TextInputLayout tilPhone;

    @NonNull
    public final ImageView toolbarImage;

    @NonNull
    public final TextView toolbarTextTitle1;

    /**
     * Takes the root plus the 33 views in the same order as the fields. Many parameters share a
     * type, such as nine ImageView and six TextInputEditText parameters, so Java would accept two
     * swapped arguments of the same type. The argument list in bind must therefore match this
     * order exactly.
     */
    private FragmentAuthsUserAddBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnSave,
            @NonNull CircularImageView civPhoto, @NonNull TextInputEditText edtEMail,
            @NonNull TextInputEditText edtFullName, @NonNull TextInputEditText edtPassword,
            @NonNull TextInputEditText edtPassword2, @NonNull TextInputEditText edtPhone,
            @NonNull TextInputEditText edtUserName, @NonNull ImageView ivDetails1,
            @NonNull ImageView ivDetails2, @NonNull ImageView ivDetails3,
            @NonNull ImageView ivDetails4, @NonNull ImageView ivDetails5,
            @NonNull ImageView ivDetails6, @NonNull ImageView ivGender, @NonNull ImageView ivSpinner,
            @NonNull ImageView ivSpinner2, @NonNull ImageView ivSpinner3,
            @NonNull LinearProgressIndicator pgBar, @NonNull Spinner spAllDepartments,
            @NonNull Spinner spGender, @NonNull Spinner spPositions,
            @NonNull Spinner spProfileTypes, @NonNull SwitchMaterial swActive,
            @NonNull SwitchMaterial swSMS, @NonNull TextInputLayout tilAdd,
            @NonNull TextInputLayout tilAdd2, @NonNull TextInputLayout tilPass,
            @NonNull TextInputLayout tilPass2, @NonNull TextInputLayout tilPhone,
            @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1) {
        // These are plain assignments with no checks. Non-null values are guaranteed by bind,
        // which is the only caller of this private constructor.
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnSave = btnSave;
        this.civPhoto = civPhoto;
        this.edtEMail = edtEMail;
        this.edtFullName = edtFullName;
        this.edtPassword = edtPassword;
        this.edtPassword2 = edtPassword2;
        this.edtPhone = edtPhone;
        this.edtUserName = edtUserName;
        this.ivDetails1 = ivDetails1;
        this.ivDetails2 = ivDetails2;
        this.ivDetails3 = ivDetails3;
        this.ivDetails4 = ivDetails4;
        this.ivDetails5 = ivDetails5;
        this.ivDetails6 = ivDetails6;
        this.ivGender = ivGender;
        this.ivSpinner = ivSpinner;
        this.ivSpinner2 = ivSpinner2;
        this.ivSpinner3 = ivSpinner3;
        this.pgBar = pgBar;
        this.spAllDepartments = spAllDepartments;
        this.spGender = spGender;
        this.spPositions = spPositions;
        this.spProfileTypes = spProfileTypes;
        this.swActive = swActive;
        this.swSMS = swSMS;
        this.tilAdd = tilAdd;
        this.tilAdd2 = tilAdd2;
        this.tilPass = tilPass;
        this.tilPass2 = tilPass2;
        this.tilPhone = tilPhone;
        this.toolbarImage = toolbarImage;
        this.toolbarTextTitle1 = toolbarTextTitle1;
    }

    /**
     * The covariant return type narrows ViewBinding's View to RelativeLayout, so callers get
     * layout-specific methods without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so no container is used to build LayoutParams for the root, and the
     * root stays unattached.
     */
    @NonNull
    public static FragmentAuthsUserAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. If attachToParent is true and parent
     * is null, parent.addView throws NullPointerException.
     */
    @NonNull
    public static FragmentAuthsUserAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root itself rather
        // than parent. Passing parent still lets the inflater build LayoutParams that suit that
        // container.
        View root = inflater.inflate(R.layout.fragment_auths_user_add, parent, false);
        // Attaching happens by hand after inflation, so root, not the parent, is the view handed
        // to bind.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. If a view is missing, the exception is thrown after root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Accepts any already inflated view tree, not only one produced by inflate. The tree must
     * contain every ID looked up below, and its root must be a RelativeLayout.
     */
    @NonNull
    public static FragmentAuthsUserAddBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first one missing aborts with its ID.
        int id;
        // The labeled block is a single exit for failures. Each break skips the constructor call
        // and lands on the throw below, with id still holding the ID that was just tried.
        missingId: {
            id = R.id.appBarLayout;
            // findChildViewById is generic, so its result is cast to the declared variable type on
            // assignment. A view with this ID but a different class throws ClassCastException here
            // instead of being reported as missing.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            // id is reassigned before every lookup, so it always names the check that failed. For
            // example, if appBarLayout is found but btnSave is not, id equals R.id.btnSave when
            // the block is left.
            id = R.id.btnSave;
            MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.civPhoto;
            CircularImageView civPhoto = ViewBindings.findChildViewById(rootView, id);
            if (civPhoto == null) {
                break missingId;
            }

            id = R.id.edtEMail;
            TextInputEditText edtEMail = ViewBindings.findChildViewById(rootView, id);
            if (edtEMail == null) {
                break missingId;
            }

            id = R.id.edtFullName;
            TextInputEditText edtFullName = ViewBindings.findChildViewById(rootView, id);
            if (edtFullName == null) {
                break missingId;
            }

            id = R.id.edtPassword;
            TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
            if (edtPassword == null) {
                break missingId;
            }

            id = R.id.edtPassword2;
            TextInputEditText edtPassword2 = ViewBindings.findChildViewById(rootView, id);
            if (edtPassword2 == null) {
                break missingId;
            }

            id = R.id.edtPhone;
            TextInputEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
            if (edtPhone == null) {
                break missingId;
            }

            id = R.id.edtUserName;
            TextInputEditText edtUserName = ViewBindings.findChildViewById(rootView, id);
            if (edtUserName == null) {
                break missingId;
            }

            id = R.id.ivDetails1;
            ImageView ivDetails1 = ViewBindings.findChildViewById(rootView, id);
            if (ivDetails1 == null) {
                break missingId;
            }

            id = R.id.ivDetails2;
            ImageView ivDetails2 = ViewBindings.findChildViewById(rootView, id);
            if (ivDetails2 == null) {
                break missingId;
            }

            id = R.id.ivDetails3;
            ImageView ivDetails3 = ViewBindings.findChildViewById(rootView, id);
            if (ivDetails3 == null) {
                break missingId;
            }

            id = R.id.ivDetails4;
            ImageView ivDetails4 = ViewBindings.findChildViewById(rootView, id);
            if (ivDetails4 == null) {
                break missingId;
            }

            id = R.id.ivDetails5;
            ImageView ivDetails5 = ViewBindings.findChildViewById(rootView, id);
            if (ivDetails5 == null) {
                break missingId;
            }

            id = R.id.ivDetails6;
            ImageView ivDetails6 = ViewBindings.findChildViewById(rootView, id);
            if (ivDetails6 == null) {
                break missingId;
            }

            id = R.id.ivGender;
            ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
            if (ivGender == null) {
                break missingId;
            }

            id = R.id.ivSpinner;
            ImageView ivSpinner = ViewBindings.findChildViewById(rootView, id);
            if (ivSpinner == null) {
                break missingId;
            }

            id = R.id.ivSpinner2;
            ImageView ivSpinner2 = ViewBindings.findChildViewById(rootView, id);
            if (ivSpinner2 == null) {
                break missingId;
            }

            id = R.id.ivSpinner3;
            ImageView ivSpinner3 = ViewBindings.findChildViewById(rootView, id);
            if (ivSpinner3 == null) {
                break missingId;
            }

            // Lookups run in this fixed sequence regardless of where views sit in the layout. The
            // reported ID is the first missing one in this sequence, not the first one in the
            // layout file.
            id = R.id.pgBar;
            LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
            if (pgBar == null) {
                break missingId;
            }

            id = R.id.spAllDepartments;
            Spinner spAllDepartments = ViewBindings.findChildViewById(rootView, id);
            if (spAllDepartments == null) {
                break missingId;
            }

            id = R.id.spGender;
            Spinner spGender = ViewBindings.findChildViewById(rootView, id);
            if (spGender == null) {
                break missingId;
            }

            id = R.id.spPositions;
            Spinner spPositions = ViewBindings.findChildViewById(rootView, id);
            if (spPositions == null) {
                break missingId;
            }

            id = R.id.spProfileTypes;
            Spinner spProfileTypes = ViewBindings.findChildViewById(rootView, id);
            if (spProfileTypes == null) {
                break missingId;
            }

            id = R.id.swActive;
            SwitchMaterial swActive = ViewBindings.findChildViewById(rootView, id);
            if (swActive == null) {
                break missingId;
            }

            id = R.id.swSMS;
            SwitchMaterial swSMS = ViewBindings.findChildViewById(rootView, id);
            if (swSMS == null) {
                break missingId;
            }

            id = R.id.tilAdd;
            TextInputLayout tilAdd = ViewBindings.findChildViewById(rootView, id);
            if (tilAdd == null) {
                break missingId;
            }

            id = R.id.tilAdd2;
            TextInputLayout tilAdd2 = ViewBindings.findChildViewById(rootView, id);
            if (tilAdd2 == null) {
                break missingId;
            }

            id = R.id.tilPass;
            TextInputLayout tilPass = ViewBindings.findChildViewById(rootView, id);
            if (tilPass == null) {
                break missingId;
            }

            id = R.id.tilPass2;
            TextInputLayout tilPass2 = ViewBindings.findChildViewById(rootView, id);
            if (tilPass2 == null) {
                break missingId;
            }

            id = R.id.tilPhone;
            TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
            if (tilPhone == null) {
                break missingId;
            }

            id = R.id.toolbarImage;
            ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
            if (toolbarImage == null) {
                break missingId;
            }

            // This is the last lookup; getting past its check means all 33 views were resolved.
            id = R.id.toolbarTextTitle1;
            TextView toolbarTextTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTextTitle1 == null) {
                break missingId;
            }

            // Casting rootView to RelativeLayout throws ClassCastException if the root is of
            // another type. The arguments must follow the constructor's parameter order.
            return new FragmentAuthsUserAddBinding((RelativeLayout) rootView, appBarLayout, btnSave,
                    civPhoto, edtEMail, edtFullName, edtPassword, edtPassword2, edtPhone,
                    edtUserName, ivDetails1, ivDetails2, ivDetails3, ivDetails4, ivDetails5,
                    ivDetails6, ivGender, ivSpinner, ivSpinner2, ivSpinner3, pgBar,
                    spAllDepartments, spGender, spPositions, spProfileTypes, swActive, swSMS, tilAdd,
                    tilAdd2, tilPass, tilPass2, tilPhone, toolbarImage, toolbarTextTitle1);
        }
        // getResourceName turns the numeric ID into its full resource name in the form
        // package:type/entry, for example com.bratetix.palamutgroup:id/btnSave, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported; lookups after it never run. The
        // NullPointerException type matches the @NonNull contract that no bound field may be null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

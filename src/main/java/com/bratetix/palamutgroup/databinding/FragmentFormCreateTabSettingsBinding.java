/*
 * Gives typed access to the eleven views of the settings tab layout, whose top-level view is a
 * LinearLayout. An instance comes either from inflate, which inflates
 * R.layout.fragment_form_create_tab_settings and then binds the result, or from bind on a root
 * that is already inflated. bind resolves every id in a fixed order and throws on the first one
 * that is missing, so a returned binding always holds all eleven views. getRoot hands back the
 * root for display.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.RoundedImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Final, with a private constructor, so instances come only from bind, called directly or through
 * inflate.
 */
public final class FragmentFormCreateTabSettingsBinding implements ViewBinding {

    /**
     * Kept private and reached through getRoot, typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is final and non-null once bind returns, so code using the binding need
     * not check them.
     */
    @NonNull
    public final MaterialButton btnCreateCodeParticipation;

    @NonNull
    public final MaterialCardView cvParticipationCode;

    @NonNull
    public final TextInputEditText edtName;

    @NonNull
    public final ImageButton imgBtnDeletePhoto;

    @NonNull
    public final ImageButton imgBtnEditPhoto;

    @NonNull
    public final ImageView ivCategory;

    @NonNull
    public final RoundedImageView rivPhoto;

    @NonNull
    public final Spinner spCategory;

    @NonNull
    public final SwitchMaterial swWish;

    @NonNull
    public final TextView tvPhotoTitle;

    @NonNull
    public final TextView tvWish;

    private FragmentFormCreateTabSettingsBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton btnCreateCodeParticipation,
            @NonNull MaterialCardView cvParticipationCode, @NonNull TextInputEditText edtName,
            @NonNull ImageButton imgBtnDeletePhoto, @NonNull ImageButton imgBtnEditPhoto,
            @NonNull ImageView ivCategory, @NonNull RoundedImageView rivPhoto,
            @NonNull Spinner spCategory, @NonNull SwitchMaterial swWish,
            @NonNull TextView tvPhotoTitle, @NonNull TextView tvWish) {
        this.rootView = rootView;
        this.btnCreateCodeParticipation = btnCreateCodeParticipation;
        this.cvParticipationCode = cvParticipationCode;
        this.edtName = edtName;
        this.imgBtnDeletePhoto = imgBtnDeletePhoto;
        this.imgBtnEditPhoto = imgBtnEditPhoto;
        this.ivCategory = ivCategory;
        this.rivPhoto = rivPhoto;
        this.spCategory = spCategory;
        this.swWish = swWish;
        this.tvPhotoTitle = tvPhotoTitle;
        this.tvWish = tvWish;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFormCreateTabSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, which leaves the caller to add the returned
        // root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFormCreateTabSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root rather than parent. parent,
        // when given, only informs the root's layout parameters, and attaching happens in the next
        // step.
        View root = inflater.inflate(R.layout.fragment_form_create_tab_settings, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFormCreateTabSettingsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // If a lookup fails, id still holds that id when the break lands below. For example,
            // if edtName is missing, the two views before it are found, id is R.id.edtName, and
            // the error names edtName without checking the eight views after it.
            id = R.id.btnCreateCodeParticipation;
            MaterialButton btnCreateCodeParticipation = ViewBindings.findChildViewById(rootView, id);
            if (btnCreateCodeParticipation == null) {
                break missingId;
            }

            id = R.id.cvParticipationCode;
            MaterialCardView cvParticipationCode = ViewBindings.findChildViewById(rootView, id);
            if (cvParticipationCode == null) {
                break missingId;
            }

            id = R.id.edtName;
            TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
            if (edtName == null) {
                break missingId;
            }

            id = R.id.imgBtnDeletePhoto;
            ImageButton imgBtnDeletePhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnDeletePhoto == null) {
                break missingId;
            }

            id = R.id.imgBtnEditPhoto;
            ImageButton imgBtnEditPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnEditPhoto == null) {
                break missingId;
            }

            id = R.id.ivCategory;
            ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
            if (ivCategory == null) {
                break missingId;
            }

            id = R.id.rivPhoto;
            RoundedImageView rivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (rivPhoto == null) {
                break missingId;
            }

            id = R.id.spCategory;
            Spinner spCategory = ViewBindings.findChildViewById(rootView, id);
            if (spCategory == null) {
                break missingId;
            }

            id = R.id.swWish;
            SwitchMaterial swWish = ViewBindings.findChildViewById(rootView, id);
            if (swWish == null) {
                break missingId;
            }

            id = R.id.tvPhotoTitle;
            TextView tvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPhotoTitle == null) {
                break missingId;
            }

            id = R.id.tvWish;
            TextView tvWish = ViewBindings.findChildViewById(rootView, id);
            if (tvWish == null) {
                break missingId;
            }

            // bind never checks the root's type up front. A root that has all eleven children but
            // is not a LinearLayout fails at this cast with ClassCastException.
            return new FragmentFormCreateTabSettingsBinding((LinearLayout) rootView,
                    btnCreateCodeParticipation, cvParticipationCode, edtName, imgBtnDeletePhoto,
                    imgBtnEditPhoto, ivCategory, rivPhoto, spCategory, swWish, tvPhotoTitle,
                    tvWish);
        }
        // This is reached only through a break, because the block otherwise ends in a return.
        // getResourceName gives the full resource name, so the message identifies the view by name
        // rather than by integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

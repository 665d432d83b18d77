/*
 * Binds the views of the petition tab layout to typed fields, so callers reach them without
 * looking each one up. An instance comes from inflate, which inflates
 * R.layout.fragment_form_create_tab_petition and hands the root to bind, or from calling bind
 * directly on a root that is already inflated. bind looks up all twenty-two child views by id and
 * throws, naming the first one that is absent. Otherwise it passes them with the root to the
 * private constructor. The binding holds nothing but these view references, and getRoot returns
 * the root for display.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

/**
 * The class is final and its constructor is private, so bind, called directly or through inflate,
 * is the only way to get an instance. Implementing ViewBinding lets generic code reach any
 * binding's root through getRoot.
 */
public final class FragmentFormCreateTabPetitionBinding implements ViewBinding {

    /**
     * This is the same object bind received, cast to RelativeLayout, and it is exposed only
     * through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field is final and set once in the constructor, and bind passes a non-null
     * view for every one, so callers may use them without null checks.
     */
    @NonNull
    public final MaterialButton btnContent;

    @NonNull
    public final MaterialButton btnPreview;

    @NonNull
    public final MaterialButton btnTitle;

    @NonNull
    public final MaterialCardView cvContent;

    @NonNull
    public final MaterialCardView cvTitle;

    @NonNull
    public final ImageButton imgBtnAddPhoto;

    @NonNull
    public final ImageButton imgBtnDeletePhoto;

    @NonNull
    public final LinearLayout llPetition;

    @NonNull
    public final RoundedImageView rivPhoto;

    @NonNull
    public final SwitchMaterial swContent;

    @NonNull
    public final SwitchMaterial swDate;

    @NonNull
    public final SwitchMaterial swFullName;

    @NonNull
    public final SwitchMaterial swSignature;

    @NonNull
    public final SwitchMaterial swTitle;

    @NonNull
    public final TextView tvContentValue;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvFullName;

    @NonNull
    public final TextView tvPhotoTitle;

    @NonNull
    public final TextView tvSignature;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitleValue;

    /**
     * Stores the views exactly as bind found them, with no lookup or checking of its own, so the
     * non-null guarantee rests entirely on bind.
     */
    private FragmentFormCreateTabPetitionBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialButton btnContent, @NonNull MaterialButton btnPreview,
            @NonNull MaterialButton btnTitle, @NonNull MaterialCardView cvContent,
            @NonNull MaterialCardView cvTitle, @NonNull ImageButton imgBtnAddPhoto,
            @NonNull ImageButton imgBtnDeletePhoto, @NonNull LinearLayout llPetition,
            @NonNull RoundedImageView rivPhoto, @NonNull SwitchMaterial swContent,
            @NonNull SwitchMaterial swDate, @NonNull SwitchMaterial swFullName,
            @NonNull SwitchMaterial swSignature, @NonNull SwitchMaterial swTitle,
            @NonNull TextView tvContentValue, @NonNull TextView tvDate,
            @NonNull TextView tvFullName, @NonNull TextView tvPhotoTitle,
            @NonNull TextView tvSignature, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
            @NonNull TextView tvTitleValue) {
        this.rootView = rootView;
        this.btnContent = btnContent;
        this.btnPreview = btnPreview;
        this.btnTitle = btnTitle;
        this.cvContent = cvContent;
        this.cvTitle = cvTitle;
        this.imgBtnAddPhoto = imgBtnAddPhoto;
        this.imgBtnDeletePhoto = imgBtnDeletePhoto;
        this.llPetition = llPetition;
        this.rivPhoto = rivPhoto;
        this.swContent = swContent;
        this.swDate = swDate;
        this.swFullName = swFullName;
        this.swSignature = swSignature;
        this.swTitle = swTitle;
        this.tvContentValue = tvContentValue;
        this.tvDate = tvDate;
        this.tvFullName = tvFullName;
        this.tvPhotoTitle = tvPhotoTitle;
        this.tvSignature = tvSignature;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.tvTitleValue = tvTitleValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The covariant override lets this return the concrete RelativeLayout type rather than
        // plain View.
        return rootView;
    }

    @NonNull
    public static FragmentFormCreateTabPetitionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater builds no layout parameters for the root, and the root is
        // left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFormCreateTabPetitionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This always passes false for attaching, even when a parent is given, so that the
        // returned view is the layout root and not the parent. The parent still supplies the
        // root's layout parameters, and attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_form_create_tab_petition, parent, false);
        // When attachToParent is true, the caller must pass a non-null parent, because addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a required view is absent, the exception is thrown
        // with root already added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentFormCreateTabPetitionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks out of this labeled block, past the return, and falls through to
        // the throw below.
        missingId: {
            // id is set before each lookup and never reset, so after a break it still holds the id
            // that failed. The checks run in this fixed order and stop at the first missing view,
            // so only one missing id is ever reported.
            id = R.id.btnContent;
            MaterialButton btnContent = ViewBindings.findChildViewById(rootView, id);
            if (btnContent == null) {
                break missingId;
            }

            id = R.id.btnPreview;
            MaterialButton btnPreview = ViewBindings.findChildViewById(rootView, id);
            if (btnPreview == null) {
                break missingId;
            }

            id = R.id.btnTitle;
            MaterialButton btnTitle = ViewBindings.findChildViewById(rootView, id);
            if (btnTitle == null) {
                break missingId;
            }

            id = R.id.cvContent;
            MaterialCardView cvContent = ViewBindings.findChildViewById(rootView, id);
            if (cvContent == null) {
                break missingId;
            }

            id = R.id.cvTitle;
            MaterialCardView cvTitle = ViewBindings.findChildViewById(rootView, id);
            if (cvTitle == null) {
                break missingId;
            }

            id = R.id.imgBtnAddPhoto;
            ImageButton imgBtnAddPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnAddPhoto == null) {
                break missingId;
            }

            id = R.id.imgBtnDeletePhoto;
            ImageButton imgBtnDeletePhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnDeletePhoto == null) {
                break missingId;
            }

            id = R.id.llPetition;
            LinearLayout llPetition = ViewBindings.findChildViewById(rootView, id);
            if (llPetition == null) {
                break missingId;
            }

            id = R.id.rivPhoto;
            RoundedImageView rivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (rivPhoto == null) {
                break missingId;
            }

            id = R.id.swContent;
            SwitchMaterial swContent = ViewBindings.findChildViewById(rootView, id);
            if (swContent == null) {
                break missingId;
            }

            id = R.id.swDate;
            SwitchMaterial swDate = ViewBindings.findChildViewById(rootView, id);
            if (swDate == null) {
                break missingId;
            }

            id = R.id.swFullName;
            SwitchMaterial swFullName = ViewBindings.findChildViewById(rootView, id);
            if (swFullName == null) {
                break missingId;
            }

            id = R.id.swSignature;
            SwitchMaterial swSignature = ViewBindings.findChildViewById(rootView, id);
            if (swSignature == null) {
                break missingId;
            }

            id = R.id.swTitle;
            SwitchMaterial swTitle = ViewBindings.findChildViewById(rootView, id);
            if (swTitle == null) {
                break missingId;
            }

            id = R.id.tvContentValue;
            TextView tvContentValue = ViewBindings.findChildViewById(rootView, id);
            if (tvContentValue == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvFullName;
            TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
            if (tvFullName == null) {
                break missingId;
            }

            id = R.id.tvPhotoTitle;
            TextView tvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPhotoTitle == null) {
                break missingId;
            }

            id = R.id.tvSignature;
            TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
            if (tvSignature == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tvTitleValue;
            TextView tvTitleValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleValue == null) {
                break missingId;
            }

            // The cast assumes the top-level view is a RelativeLayout. A root of any other type
            // that still has all twenty-two children fails here with ClassCastException.
            return new FragmentFormCreateTabPetitionBinding((RelativeLayout) rootView, btnContent,
                    btnPreview, btnTitle, cvContent, cvTitle, imgBtnAddPhoto, imgBtnDeletePhoto,
                    llPetition, rivPhoto, swContent, swDate, swFullName, swSignature, swTitle,
                    tvContentValue, tvDate, tvFullName, tvPhotoTitle, tvSignature, tvTitle, tvTitle2,
                    tvTitleValue);
        }
        // getResourceName turns the integer into its full name, in the form package:type/entry.
        // For example, if btnContent is found but btnPreview is not, id holds R.id.btnPreview, and
        // the message ends with the package name followed by :id/btnPreview.
        String missingId = rootView.getResources().getResourceName(id);
        // The absence is thrown rather than returned as null, so callers never receive a partly
        // bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

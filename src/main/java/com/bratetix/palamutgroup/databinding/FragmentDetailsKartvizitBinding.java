/*
 * Binds the views of the fragment_details_kartvizit layout to typed fields, so callers reach them
 * without their own id lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind looks up each of the twenty-one required child views by id, in a fixed order, and
 * builds an instance only once all of them are found. The instance keeps the root and the child
 * views in final fields that never change, so one binding belongs to one inflated view tree. A
 * missing view, or a root that is not a RelativeLayout, makes bind throw instead of returning a
 * partial binding.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Each public field holds the view whose layout id has the same name, and bind guarantees that
 * none of them is null.
 */
public final class FragmentDetailsKartvizitBinding implements ViewBinding {
    /**
     * The root of the inflated tree, which getRoot hands out; it is typed as RelativeLayout
     * because bind casts the view it was given to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout boskartvizit;

    @NonNull
    public final MaterialButton btnaddkartvizit;

    @NonNull
    public final MaterialButton btnperson;

    @NonNull
    public final MaterialButton btnshare;

    @NonNull
    public final ImageButton edit;

    @NonNull
    public final ImageView imageQrcode;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final MaterialCardView kartdetay;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textcompany;

    @NonNull
    public final TextView textgorev;

    @NonNull
    public final TextView textmail;

    @NonNull
    public final TextView textmap;

    @NonNull
    public final TextView textname;

    @NonNull
    public final TextView textphone;

    @NonNull
    public final ImageView toolbarImage;

    @NonNull
    public final TextView toolbarTextTitle1;

    /**
     * These two are plain View fields, so bind only needs their ids to exist, whatever concrete
     * class the layout gives them.
     */
    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewDivider2;

    /**
     * The constructor is private, so bind is the only way to create an instance, and bind calls it
     * only after finding every argument non-null; the arguments follow bind's lookup order.
     */
    private FragmentDetailsKartvizitBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout boskartvizit,
            @NonNull MaterialButton btnaddkartvizit, @NonNull MaterialButton btnperson,
            @NonNull MaterialButton btnshare, @NonNull ImageButton edit,
            @NonNull ImageView imageQrcode, @NonNull ImageView imageView2,
            @NonNull MaterialCardView kartdetay, @NonNull TextView textView,
            @NonNull TextView textView2, @NonNull TextView textcompany, @NonNull TextView textgorev,
            @NonNull TextView textmail, @NonNull TextView textmap, @NonNull TextView textname,
            @NonNull TextView textphone, @NonNull ImageView toolbarImage,
            @NonNull TextView toolbarTextTitle1, @NonNull View viewDivider,
            @NonNull View viewDivider2) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.boskartvizit = boskartvizit;
        this.btnaddkartvizit = btnaddkartvizit;
        this.btnperson = btnperson;
        this.btnshare = btnshare;
        this.edit = edit;
        this.imageQrcode = imageQrcode;
        this.imageView2 = imageView2;
        this.kartdetay = kartdetay;
        this.textView = textView;
        this.textView2 = textView2;
        this.textcompany = textcompany;
        this.textgorev = textgorev;
        this.textmail = textmail;
        this.textmap = textmap;
        this.textname = textname;
        this.textphone = textphone;
        this.toolbarImage = toolbarImage;
        this.toolbarTextTitle1 = toolbarTextTitle1;
        this.viewDivider = viewDivider;
        this.viewDivider2 = viewDivider2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root on every call; after an attaching inflate, this view is already a
        // child of the parent that was passed in.
        return rootView;
    }

    @NonNull
    public static FragmentDetailsKartvizitBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent nothing is attached and the root's layout_ attributes produce no
        // LayoutParams, so the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDetailsKartvizitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent so that parent builds LayoutParams from the root's layout_
        // attributes, but with attachToRoot false. That way the call returns the layout root,
        // which bind needs, rather than the parent, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_details_kartvizit, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true; with a null parent
            // this line throws NullPointerException before bind runs.
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing, the root is still added to parent
        // when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static FragmentDetailsKartvizitBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        // Each lookup assigns id before it searches, so when a check breaks out, id names exactly
        // the view that failed and the later ids are never checked. For example, if btnperson and
        // edit are both absent, the block stops at btnperson and only that name is reported.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.boskartvizit;
            ConstraintLayout boskartvizit = ViewBindings.findChildViewById(rootView, id);
            if (boskartvizit == null) {
                break missingId;
            }

            id = R.id.btnaddkartvizit;
            MaterialButton btnaddkartvizit = ViewBindings.findChildViewById(rootView, id);
            if (btnaddkartvizit == null) {
                break missingId;
            }

            id = R.id.btnperson;
            MaterialButton btnperson = ViewBindings.findChildViewById(rootView, id);
            if (btnperson == null) {
                break missingId;
            }

            id = R.id.btnshare;
            MaterialButton btnshare = ViewBindings.findChildViewById(rootView, id);
            if (btnshare == null) {
                break missingId;
            }

            id = R.id.edit;
            ImageButton edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.imageQrcode;
            ImageView imageQrcode = ViewBindings.findChildViewById(rootView, id);
            if (imageQrcode == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.kartdetay;
            MaterialCardView kartdetay = ViewBindings.findChildViewById(rootView, id);
            if (kartdetay == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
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

            id = R.id.textmail;
            TextView textmail = ViewBindings.findChildViewById(rootView, id);
            if (textmail == null) {
                break missingId;
            }

            id = R.id.textmap;
            TextView textmap = ViewBindings.findChildViewById(rootView, id);
            if (textmap == null) {
                break missingId;
            }

            id = R.id.textname;
            TextView textname = ViewBindings.findChildViewById(rootView, id);
            if (textname == null) {
                break missingId;
            }

            id = R.id.textphone;
            TextView textphone = ViewBindings.findChildViewById(rootView, id);
            if (textphone == null) {
                break missingId;
            }

            id = R.id.toolbarImage;
            ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
            if (toolbarImage == null) {
                break missingId;
            }

            id = R.id.toolbarTextTitle1;
            TextView toolbarTextTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTextTitle1 == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            id = R.id.viewDivider2;
            View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider2 == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups have succeeded. The cast still throws
            // ClassCastException if rootView is not a RelativeLayout, even when every child was
            // found.
            return new FragmentDetailsKartvizitBinding((RelativeLayout) rootView, appBarLayout,
                    boskartvizit, btnaddkartvizit, btnperson, btnshare, edit, imageQrcode,
                    imageView2, kartdetay, textView, textView2, textcompany, textgorev, textmail,
                    textmap, textname, textphone, toolbarImage, toolbarTextTitle1, viewDivider,
                    viewDivider2);
        }
        // Resolves the numeric id of the failed lookup to its resource name, in package:type/entry
        // form, so the message ends in something like id/btnperson rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing NullPointerException means a layout that lacks any of these ids fails here at
        // bind time, rather than leaving a null field behind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

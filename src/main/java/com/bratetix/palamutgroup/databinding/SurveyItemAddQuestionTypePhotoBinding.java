/*
 * Gives typed access to the views of the survey_item_add_question_type_photo layout: a card, two
 * images, a list and a title under a LinearLayout root. Callers either inflate that layout through
 * one of the inflate methods or pass an already inflated view to bind. Both paths end in bind,
 * which looks up each required child once and stores it in a final field. No other state is kept,
 * so each field refers to the same view for the life of the binding.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.card.MaterialCardView;

public final class SurveyItemAddQuestionTypePhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView cvFormItemAddQuestionPhotoAdd;

    @NonNull
    public final ImageView ivCardInfo;

    @NonNull
    public final ImageView ivFormItemAddQuestionPhotoAdd;

    @NonNull
    public final RecyclerView rvFormItemAddQuestion;

    @NonNull
    public final TextView tvFormItemAddQuestionPhotoTitle;

    /**
     * Private, so the only way to get an instance is through bind, after every child view has been
     * found; the constructor itself checks nothing.
     */
    private SurveyItemAddQuestionTypePhotoBinding(@NonNull LinearLayout rootView,
                                                  @NonNull MaterialCardView cvFormItemAddQuestionPhotoAdd,
                                                  @NonNull ImageView ivCardInfo, @NonNull ImageView ivFormItemAddQuestionPhotoAdd,
                                                  @NonNull RecyclerView rvFormItemAddQuestion,
                                                  @NonNull TextView tvFormItemAddQuestionPhotoTitle) {
        this.rootView = rootView;
        this.cvFormItemAddQuestionPhotoAdd = cvFormItemAddQuestionPhotoAdd;
        this.ivCardInfo = ivCardInfo;
        this.ivFormItemAddQuestionPhotoAdd = ivFormItemAddQuestionPhotoAdd;
        this.rvFormItemAddQuestion = rvFormItemAddQuestion;
        this.tvFormItemAddQuestionPhotoTitle = tvFormItemAddQuestionPhotoTitle;
    }

    /**
     * Returns the same LinearLayout that bind received, so callers can attach or display it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SurveyItemAddQuestionTypePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root takes no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SurveyItemAddQuestionTypePhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params that suit it, and attaching is
        // left to the addView below. When attachToParent is true, parent must not be null, because
        // addView is called on it.
        View root = inflater.inflate(R.layout.survey_item_add_question_type_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SurveyItemAddQuestionTypePhotoBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each step stores its resource id in id before the lookup, so any break
        // leaves id naming the first view, in this order, that could not be found.
        missingId: {
            id = R.id.cvFormItemAddQuestionPhotoAdd;
            MaterialCardView cvFormItemAddQuestionPhotoAdd = ViewBindings.findChildViewById(rootView, id);
            if (cvFormItemAddQuestionPhotoAdd == null) {
                break missingId;
            }

            id = R.id.ivCardInfo;
            ImageView ivCardInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivCardInfo == null) {
                break missingId;
            }

            id = R.id.ivFormItemAddQuestionPhotoAdd;
            ImageView ivFormItemAddQuestionPhotoAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivFormItemAddQuestionPhotoAdd == null) {
                break missingId;
            }

            id = R.id.rvFormItemAddQuestion;
            RecyclerView rvFormItemAddQuestion = ViewBindings.findChildViewById(rootView, id);
            if (rvFormItemAddQuestion == null) {
                break missingId;
            }

            id = R.id.tvFormItemAddQuestionPhotoTitle;
            TextView tvFormItemAddQuestionPhotoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFormItemAddQuestionPhotoTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
            return new SurveyItemAddQuestionTypePhotoBinding((LinearLayout) rootView,
                    cvFormItemAddQuestionPhotoAdd, ivCardInfo, ivFormItemAddQuestionPhotoAdd,
                    rvFormItemAddQuestion, tvFormItemAddQuestionPhotoTitle);
        }
        // getResourceName gives the package:type/entry form, so a missing card produces a message
        // ending in :id/cvFormItemAddQuestionPhotoAdd.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

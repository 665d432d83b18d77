/*
 * Binds the survey_item_add_question_type_star_rate layout, a LinearLayout holding an info image
 * and a RatingBarSvg. Inflating through either inflate method, or calling bind on an existing
 * view, yields a binding whose two fields are resolved once and never change.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.RatingBarSvg;

public final class SurveyItemAddQuestionTypeStarRateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCardInfo;

    @NonNull
    public final RatingBarSvg ratingBarItemSurveyAddQuestionStar;

    /**
     * Reached only from bind, once both children are known to be present.
     */
    private SurveyItemAddQuestionTypeStarRateBinding(@NonNull LinearLayout rootView,
                                                     @NonNull ImageView ivCardInfo,
                                                     @NonNull RatingBarSvg ratingBarItemSurveyAddQuestionStar) {
        this.rootView = rootView;
        this.ivCardInfo = ivCardInfo;
        this.ratingBarItemSurveyAddQuestionStar = ratingBarItemSurveyAddQuestionStar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SurveyItemAddQuestionTypeStarRateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root is returned unattached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SurveyItemAddQuestionTypeStarRateBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent here, while always passing false, lets the root pick up the parent's
        // layout params and leaves attaching to the explicit addView. A true flag with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.survey_item_add_question_type_star_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SurveyItemAddQuestionTypeStarRateBinding bind(@NonNull View rootView) {
        int id;
        // The info image is checked before the rating bar, so if both are missing the error names
        // ivCardInfo.
        missingId: {
            id = R.id.ivCardInfo;
            ImageView ivCardInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivCardInfo == null) {
                break missingId;
            }

            id = R.id.ratingBarItemSurveyAddQuestionStar;
            RatingBarSvg ratingBarItemSurveyAddQuestionStar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBarItemSurveyAddQuestionStar == null) {
                break missingId;
            }

            // The root must really be a LinearLayout, or the cast fails with ClassCastException
            // rather than the missing-view error.
            return new SurveyItemAddQuestionTypeStarRateBinding((LinearLayout) rootView,
                    ivCardInfo, ratingBarItemSurveyAddQuestionStar);
        }
        // The thrown message uses the full resource name of the id that broke the block, such as
        // one ending in :id/ratingBarItemSurveyAddQuestionStar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

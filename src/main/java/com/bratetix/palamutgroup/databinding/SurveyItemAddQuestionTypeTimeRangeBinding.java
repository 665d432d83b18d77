/*
 * Binds the survey_item_add_question_type_time_range layout: under a LinearLayout root it holds an
 * info image, two further images and two TextViews for start and end times. The inflate methods
 * create the layout and pass it to bind, which resolves the five children in a fixed order and
 * stops at the first one missing. Each child is stored once in a final field, so the binding's
 * references never change after creation.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;

public final class SurveyItemAddQuestionTypeTimeRangeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCardInfo;

    @NonNull
    public final ImageView ivItemSurveyAddQuestionTime;

    @NonNull
    public final ImageView ivItemSurveyAddQuestionTime2;

    @NonNull
    public final TextView tvItemSurveyAddQuestionEndTime;

    @NonNull
    public final TextView tvItemSurveyAddQuestionStartTime;

    /**
     * Arguments follow the order of bind's lookups, with the end-time view placed before the
     * start-time view.
     */
    private SurveyItemAddQuestionTypeTimeRangeBinding(@NonNull LinearLayout rootView,
                                                      @NonNull ImageView ivCardInfo,
                                                      @NonNull ImageView ivItemSurveyAddQuestionTime,
                                                      @NonNull ImageView ivItemSurveyAddQuestionTime2,
                                                      @NonNull TextView tvItemSurveyAddQuestionEndTime,
                                                      @NonNull TextView tvItemSurveyAddQuestionStartTime) {
        this.rootView = rootView;
        this.ivCardInfo = ivCardInfo;
        this.ivItemSurveyAddQuestionTime = ivItemSurveyAddQuestionTime;
        this.ivItemSurveyAddQuestionTime2 = ivItemSurveyAddQuestionTime2;
        this.tvItemSurveyAddQuestionEndTime = tvItemSurveyAddQuestionEndTime;
        this.tvItemSurveyAddQuestionStartTime = tvItemSurveyAddQuestionStartTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SurveyItemAddQuestionTypeTimeRangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root comes back detached and without parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SurveyItemAddQuestionTypeTimeRangeBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to derive layout params, since attaching is always left to addView.
        // With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.survey_item_add_question_type_time_range, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SurveyItemAddQuestionTypeTimeRangeBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its id before searching, so after a break, id identifies exactly the
        // view that was not found.
        missingId: {
            id = R.id.ivCardInfo;
            ImageView ivCardInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivCardInfo == null) {
                break missingId;
            }

            id = R.id.ivItemSurveyAddQuestionTime;
            ImageView ivItemSurveyAddQuestionTime = ViewBindings.findChildViewById(rootView, id);
            if (ivItemSurveyAddQuestionTime == null) {
                break missingId;
            }

            // The second image has its own id, so a layout with only one of the two images fails
            // here and not at the earlier step.
            id = R.id.ivItemSurveyAddQuestionTime2;
            ImageView ivItemSurveyAddQuestionTime2 = ViewBindings.findChildViewById(rootView, id);
            if (ivItemSurveyAddQuestionTime2 == null) {
                break missingId;
            }

            // The end time is looked up before the start time, so if both are missing the error
            // names tvItemSurveyAddQuestionEndTime.
            id = R.id.tvItemSurveyAddQuestionEndTime;
            TextView tvItemSurveyAddQuestionEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemSurveyAddQuestionEndTime == null) {
                break missingId;
            }

            id = R.id.tvItemSurveyAddQuestionStartTime;
            TextView tvItemSurveyAddQuestionStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemSurveyAddQuestionStartTime == null) {
                break missingId;
            }

            // This return is reached only after all five lookups succeed. The cast needs the root
            // to be a LinearLayout.
            return new SurveyItemAddQuestionTypeTimeRangeBinding((LinearLayout) rootView, ivCardInfo,
                    ivItemSurveyAddQuestionTime, ivItemSurveyAddQuestionTime2,
                    tvItemSurveyAddQuestionEndTime, tvItemSurveyAddQuestionStartTime);
        }
        // getResourceName maps the failing id to a name like
        // package:id/tvItemSurveyAddQuestionStartTime for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

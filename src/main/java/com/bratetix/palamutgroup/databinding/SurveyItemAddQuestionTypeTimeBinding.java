/*
 * Binds the survey_item_add_question_type_time layout, whose LinearLayout root holds two images
 * and a TextView. Either inflate method or bind produces a binding after all three children are
 * found in turn, and an absent child is reported by its resource name.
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

public final class SurveyItemAddQuestionTypeTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCardInfo;

    @NonNull
    public final ImageView ivItemSurveyAddQuestionTime;

    @NonNull
    public final TextView tvItemSurveyAddQuestionTime;

    /**
     * Only bind calls this, so every argument has already been checked for null.
     */
    private SurveyItemAddQuestionTypeTimeBinding(@NonNull LinearLayout rootView,
                                                 @NonNull ImageView ivCardInfo, @NonNull ImageView ivItemSurveyAddQuestionTime,
                                                 @NonNull TextView tvItemSurveyAddQuestionTime) {
        this.rootView = rootView;
        this.ivCardInfo = ivCardInfo;
        this.ivItemSurveyAddQuestionTime = ivItemSurveyAddQuestionTime;
        this.tvItemSurveyAddQuestionTime = tvItemSurveyAddQuestionTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SurveyItemAddQuestionTypeTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container; the root is unattached and has no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SurveyItemAddQuestionTypeTimeBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own; parent only informs layout params, and addView
        // below does the attaching. Passing true with a null parent fails in addView.
        View root = inflater.inflate(R.layout.survey_item_add_question_type_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SurveyItemAddQuestionTypeTimeBinding bind(@NonNull View rootView) {
        int id;
        // The three lookups run in the order shown, and the first null exits the block with id
        // still set to that view's id.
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

            id = R.id.tvItemSurveyAddQuestionTime;
            // Only after this last view is found does control reach the constructor; any earlier
            // break skips it.
            TextView tvItemSurveyAddQuestionTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemSurveyAddQuestionTime == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new SurveyItemAddQuestionTypeTimeBinding((LinearLayout) rootView, ivCardInfo,
                    ivItemSurveyAddQuestionTime, tvItemSurveyAddQuestionTime);
        }
        // Builds the error from the id left by the failing step; a missing text view gives a name
        // ending in :id/tvItemSurveyAddQuestionTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

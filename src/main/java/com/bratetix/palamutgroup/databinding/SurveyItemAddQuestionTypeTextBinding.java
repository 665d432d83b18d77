/*
 * Binds the survey_item_add_question_type_text layout: a LinearLayout root holding a
 * TextInputEditText and two images. Callers either inflate the layout or hand an inflated view to
 * bind. bind resolves the three children in a fixed order and fails fast, naming the first one
 * absent. The result only holds references to those views and keeps no state of its own.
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
import com.google.android.material.textfield.TextInputEditText;

public final class SurveyItemAddQuestionTypeTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputEditText edtItemSurveyAddQuestionShortText;

    @NonNull
    public final ImageView ivCardInfo;

    @NonNull
    public final ImageView ivItemSurveyAddQuestionShortText;

    /**
     * All four references arrive non-null from bind and are stored once in final fields.
     */
    private SurveyItemAddQuestionTypeTextBinding(@NonNull LinearLayout rootView,
                                                 @NonNull TextInputEditText edtItemSurveyAddQuestionShortText,
                                                 @NonNull ImageView ivCardInfo,
                                                 @NonNull ImageView ivItemSurveyAddQuestionShortText) {
        this.rootView = rootView;
        this.edtItemSurveyAddQuestionShortText = edtItemSurveyAddQuestionShortText;
        this.ivCardInfo = ivCardInfo;
        this.ivItemSurveyAddQuestionShortText = ivItemSurveyAddQuestionShortText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SurveyItemAddQuestionTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that inflates the layout with no parent and leaves it detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SurveyItemAddQuestionTypeTextBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so the inflater only uses parent to build layout
        // params. Attaching, if asked for, happens through parent.addView, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.survey_item_add_question_type_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SurveyItemAddQuestionTypeTextBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before every lookup; after a break it still holds the id that failed.
        // For example, a layout lacking only the second image leaves id set to
        // R.id.ivItemSurveyAddQuestionShortText.
        missingId: {
            id = R.id.edtItemSurveyAddQuestionShortText;
            TextInputEditText edtItemSurveyAddQuestionShortText = ViewBindings.findChildViewById(rootView, id);
            if (edtItemSurveyAddQuestionShortText == null) {
                break missingId;
            }

            id = R.id.ivCardInfo;
            // R.id.ivCardInfo is a single app-wide constant, so this lookup uses the same id value
            // as the other bindings that declare ivCardInfo.
            ImageView ivCardInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivCardInfo == null) {
                break missingId;
            }

            id = R.id.ivItemSurveyAddQuestionShortText;
            ImageView ivItemSurveyAddQuestionShortText = ViewBindings.findChildViewById(rootView, id);
            if (ivItemSurveyAddQuestionShortText == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout requires the layout's root element to be that type.
            return new SurveyItemAddQuestionTypeTextBinding((LinearLayout) rootView,
                    edtItemSurveyAddQuestionShortText, ivCardInfo, ivItemSurveyAddQuestionShortText);
        }
        // getResourceName turns the numeric id back into its package:id/name form for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

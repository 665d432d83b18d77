/*
 * Binds the survey_item_answer_question_type_photo layout, whose LinearLayout root holds a card,
 * an image, a RecyclerView and a title. It mirrors the add-question photo binding but has no
 * ivCardInfo and uses the answer-side ids. Callers inflate through either inflate method or call
 * bind on an existing view. bind finds all four children in order and either builds the binding or
 * throws with the name of the first missing one.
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

public final class SurveyItemAnswerQuestionTypePhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView cvFormItemAnswerQuestionPhotoAdd;

    @NonNull
    public final ImageView ivFormItemAnswerQuestionPhotoAdd;

    @NonNull
    public final RecyclerView rvFormItemAnswerQuestion;

    @NonNull
    public final TextView tvFormItemAnswerQuestionPhotoTitle;

    /**
     * Called only from bind, so each argument is known to be non-null when stored.
     */
    private SurveyItemAnswerQuestionTypePhotoBinding(@NonNull LinearLayout rootView,
                                                     @NonNull MaterialCardView cvFormItemAnswerQuestionPhotoAdd,
                                                     @NonNull ImageView ivFormItemAnswerQuestionPhotoAdd,
                                                     @NonNull RecyclerView rvFormItemAnswerQuestion,
                                                     @NonNull TextView tvFormItemAnswerQuestionPhotoTitle) {
        this.rootView = rootView;
        this.cvFormItemAnswerQuestionPhotoAdd = cvFormItemAnswerQuestionPhotoAdd;
        this.ivFormItemAnswerQuestionPhotoAdd = ivFormItemAnswerQuestionPhotoAdd;
        this.rvFormItemAnswerQuestion = rvFormItemAnswerQuestion;
        this.tvFormItemAnswerQuestionPhotoTitle = tvFormItemAnswerQuestionPhotoTitle;
    }

    /**
     * Returns the LinearLayout given to bind, which is the view to display or attach.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SurveyItemAnswerQuestionTypePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root is detached and has no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SurveyItemAnswerQuestionTypePhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is always called with false, and parent serves only to supply layout params;
        // attaching happens through addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.survey_item_answer_question_type_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SurveyItemAnswerQuestionTypePhotoBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error code with id still
        // holding the id that failed.
        missingId: {
            id = R.id.cvFormItemAnswerQuestionPhotoAdd;
            MaterialCardView cvFormItemAnswerQuestionPhotoAdd = ViewBindings.findChildViewById(rootView, id);
            if (cvFormItemAnswerQuestionPhotoAdd == null) {
                break missingId;
            }

            id = R.id.ivFormItemAnswerQuestionPhotoAdd;
            ImageView ivFormItemAnswerQuestionPhotoAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivFormItemAnswerQuestionPhotoAdd == null) {
                break missingId;
            }

            // If the list is missing while the card and image are present, the break happens here
            // and the message names rvFormItemAnswerQuestion.
            id = R.id.rvFormItemAnswerQuestion;
            RecyclerView rvFormItemAnswerQuestion = ViewBindings.findChildViewById(rootView, id);
            if (rvFormItemAnswerQuestion == null) {
                break missingId;
            }

            id = R.id.tvFormItemAnswerQuestionPhotoTitle;
            TextView tvFormItemAnswerQuestionPhotoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFormItemAnswerQuestionPhotoTitle == null) {
                break missingId;
            }

            // Casting requires the layout's root to be a LinearLayout; any other type throws
            // ClassCastException.
            return new SurveyItemAnswerQuestionTypePhotoBinding((LinearLayout) rootView,
                    cvFormItemAnswerQuestionPhotoAdd, ivFormItemAnswerQuestionPhotoAdd,
                    rvFormItemAnswerQuestion, tvFormItemAnswerQuestionPhotoTitle);
        }
        // The numeric id left by the failing step becomes a readable package:id/name string for
        // the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the survey_item_answer_type_checkbox layout, which, unlike the other survey item bindings,
 * has a RelativeLayout root. Under it are a MaterialCheckBox, a card holding a TextInputEditText,
 * a nested RelativeLayout and a TextView. The inflate methods create the layout and call bind.
 * bind resolves the five children in order and either returns a binding with them in final fields
 * or throws naming the first one absent.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

/**
 * getRoot is typed as RelativeLayout here, so callers get that type without a cast.
 */
public final class SurveyItemAnswerTypeCheckboxBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialCheckBox cbItemSurveyAnswer;

    @NonNull
    public final MaterialCardView cvItemSurveyAnswerOptionOther;

    @NonNull
    public final TextInputEditText edtItemSurveyAnswerOptionOther;

    /**
     * Found by its own id like the other children, so it is a separate view from rootView even
     * though both are RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout rlItemSurveyAnswer;

    @NonNull
    public final TextView tvItemSurveyAnswerOption;

    /**
     * Private; the only caller is bind, once every child lookup has returned a non-null view.
     */
    private SurveyItemAnswerTypeCheckboxBinding(@NonNull RelativeLayout rootView,
                                                @NonNull MaterialCheckBox cbItemSurveyAnswer,
                                                @NonNull MaterialCardView cvItemSurveyAnswerOptionOther,
                                                @NonNull TextInputEditText edtItemSurveyAnswerOptionOther,
                                                @NonNull RelativeLayout rlItemSurveyAnswer,
                                                @NonNull TextView tvItemSurveyAnswerOption) {
        this.rootView = rootView;
        this.cbItemSurveyAnswer = cbItemSurveyAnswer;
        this.cvItemSurveyAnswerOptionOther = cvItemSurveyAnswerOptionOther;
        this.edtItemSurveyAnswerOptionOther = edtItemSurveyAnswerOptionOther;
        this.rlItemSurveyAnswer = rlItemSurveyAnswer;
        this.tvItemSurveyAnswerOption = tvItemSurveyAnswerOption;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SurveyItemAnswerTypeCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is created detached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SurveyItemAnswerTypeCheckboxBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent only shapes the layout params, and addView
        // attaches when asked. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.survey_item_answer_type_checkbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SurveyItemAnswerTypeCheckboxBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order sets which id is reported: if both the checkbox and the text view are
        // missing, the error names cbItemSurveyAnswer because it is checked first.
        missingId: {
            id = R.id.cbItemSurveyAnswer;
            MaterialCheckBox cbItemSurveyAnswer = ViewBindings.findChildViewById(rootView, id);
            if (cbItemSurveyAnswer == null) {
                break missingId;
            }

            id = R.id.cvItemSurveyAnswerOptionOther;
            MaterialCardView cvItemSurveyAnswerOptionOther = ViewBindings.findChildViewById(rootView, id);
            if (cvItemSurveyAnswerOptionOther == null) {
                break missingId;
            }

            // The edit text is a separate required view, so a layout that has the card but not the
            // field inside it still fails, at this step.
            id = R.id.edtItemSurveyAnswerOptionOther;
            TextInputEditText edtItemSurveyAnswerOptionOther = ViewBindings.findChildViewById(rootView, id);
            if (edtItemSurveyAnswerOptionOther == null) {
                break missingId;
            }

            // This lookup uses its own id, so it finds the nested RelativeLayout and not the root
            // passed to bind.
            id = R.id.rlItemSurveyAnswer;
            RelativeLayout rlItemSurveyAnswer = ViewBindings.findChildViewById(rootView, id);
            if (rlItemSurveyAnswer == null) {
                break missingId;
            }

            id = R.id.tvItemSurveyAnswerOption;
            TextView tvItemSurveyAnswerOption = ViewBindings.findChildViewById(rootView, id);
            if (tvItemSurveyAnswerOption == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException instead of
            // the missing-view error.
            return new SurveyItemAnswerTypeCheckboxBinding((RelativeLayout) rootView, cbItemSurveyAnswer,
                    cvItemSurveyAnswerOptionOther, edtItemSurveyAnswerOptionOther, rlItemSurveyAnswer,
                    tvItemSurveyAnswerOption);
        }
        // getResourceName gives the package:type/entry form, so a missing option text produces a
        // message ending in :id/tvItemSurveyAnswerOption.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Lets a question being edited be previewed through the answering adapter itself, converting only
 * its option list and passing every other argument through unchanged.
 */
package com.bratetix.palamutgroup.data.adapter.survey

import androidx.fragment.app.DialogFragment
import com.bratetix.palamutgroup.data.model.SurveyOption
import com.bratetix.palamutgroup.data.model.SurveyQuestionOptions

/**
 * The survey twin of FormQuestionPreviewAdapter: the question being added, shown and usable as
 * the answering screen shows it (the answer rows of SurveyAnswerAdapter).
 */
class SurveyQuestionPreviewAdapter(
    list: ArrayList<SurveyOption>, viewType: Int,
    dialogFragment: DialogFragment,
    startValue: Int,
    endValue: Int,
    otherOptionTitle: String,
) : SurveyAnswerAdapter(
    list.mapTo(ArrayList()) {
        /**
         * Copies each SurveyOption field by field, in order, into a new SurveyQuestionOptions, so
         * the superclass gets a new list and not the caller's list.
         */
        SurveyQuestionOptions(it.ACTIVE, it.ID, it.OPTION_TEXT, it.PHOTO, it.PHOTO_NAME, it.PHOTO_SIZE,
            it.QUESTION_ID, it.SURVEY_ID, it.LINK_QUESTION)
    }, viewType, dialogFragment, startValue, endValue, otherOptionTitle
)

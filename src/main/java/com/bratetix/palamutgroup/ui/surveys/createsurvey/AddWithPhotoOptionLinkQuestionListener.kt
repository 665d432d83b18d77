/*
 * Turns spinner selections in the photo-option dialog into the linked question stored in a
 * caller-owned IntRef, which the dialog reads after the listener runs.
 */
package com.bratetix.palamutgroup.ui.surveys.createsurvey

import android.view.View
import android.widget.AdapterView

import com.bratetix.palamutgroup.databinding.DialogSurveyAddOptionWithPhotoBinding

import kotlin.jvm.internal.Ref

internal class AddWithPhotoOptionLinkQuestionListener(
    private val selectedLinkQuestion: Ref.IntRef,
    private val fragment: SurveyQuestionAddFragment,
    private val binding: DialogSurveyAddOptionWithPhotoBinding
) : AdapterView.OnItemSelectedListener {
    /**
     * Only positions past the last existing question are stored. With 2 questions, position 3
     * stores 3, while positions 1 and 2 are rejected.
     */
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Position 0 clears the link; positions not past the question list reset the spinner
        if (position == 0)
            // -1 marks that the option links to no question.
            selectedLinkQuestion.element = -1
        else if (position > fragment.listQuestion.size)
            selectedLinkQuestion.element = position
        else {
            binding.spSelectQuestion.setSelection(0)
        }
    }

    /**
     * An empty selection leaves the stored link unchanged.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}

/*
 * Handles picks in the add-option dialog's question spinner and writes the link target into a
 * shared IntRef. Position 0 stores -1. A position past the adapter's selected question plus one
 * stores that position. Any other pick sends the spinner back to 0.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.View
import android.widget.AdapterView

import com.bratetix.palamutgroup.databinding.DialogSurveyAddOptionBinding

import kotlin.jvm.internal.Ref

class EditOptionLinkSpinnerListener(
    private val selectedLinkQuestion: Ref.IntRef,
    private val adapter: FormAddQuestionAdapter,
    private val vb: DialogSurveyAddOptionBinding
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        if (position == 0) {
            selectedLinkQuestion.element = -1 // NO LINKING
        } else if (position > adapter.selectedQuestionPosition + 1) {
            selectedLinkQuestion.element = position
        } else vb.spSelectQuestion.setSelection(0)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

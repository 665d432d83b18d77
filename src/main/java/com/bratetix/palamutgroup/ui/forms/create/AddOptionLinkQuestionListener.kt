/*
 * Records which question an option links to when the dialog's question spinner changes, writing
 * the result into a shared integer reference.
 */
package com.bratetix.palamutgroup.ui.forms.create

import android.view.View
import android.widget.AdapterView
import com.bratetix.palamutgroup.databinding.DialogSurveyAddOptionBinding
import kotlin.jvm.internal.Ref

class AddOptionLinkQuestionListener(
    private val selectedLinkQuestion: Ref.IntRef,
    private val fragment: FormQuestionAddFragment,
    private val vb: DialogSurveyAddOptionBinding
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 means no link and is stored as -1. The reset to position 0 below fires this
        // listener again and lands here.
        if (position == 0) {
            selectedLinkQuestion.element = -1
        } else {
            if (position > fragment.listQuestion.size) {
                selectedLinkQuestion.element = position
            } else {
                vb.spSelectQuestion.setSelection(0)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

}

/*
 * Turns a spinner choice into the question that a new option links to, and writes it into a
 * Ref.IntRef that the caller shares and reads later; position 0 means no link and stores -1.
 */
package com.bratetix.palamutgroup.data.adapter.survey

import android.view.View
import android.widget.AdapterView
import com.bratetix.palamutgroup.databinding.DialogSurveyAddOptionBinding
import kotlin.jvm.internal.Ref

class LinkQuestionItemSelectedListener(
    private val selectedLinkQuestion: Ref.IntRef,
    private val adapter: SurveyAddQuestionAdapter,
    private val vb: DialogSurveyAddOptionBinding
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position == 0)
            selectedLinkQuestion.element = -1
        else if (position > adapter.selectedQuestionPosition + 1) //Sadece sonraki soruları seçebilir
            selectedLinkQuestion.element = position
        else
            vb.spSelectQuestion.setSelection(0)
    }
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

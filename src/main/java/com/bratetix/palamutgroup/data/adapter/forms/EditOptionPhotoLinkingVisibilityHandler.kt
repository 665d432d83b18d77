/*
 * Toggles the photo option dialog's linking section. True shows the link selector card with the
 * option-linking info text. False hides the card and shows the linking-question info text.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.databinding.DialogSurveyAddOptionWithPhotoBinding
import com.elnetec.view.gone
import com.elnetec.view.visible

import kotlin.jvm.functions.Function1

internal class EditOptionPhotoLinkingVisibilityHandler(
    private val vb: DialogSurveyAddOptionWithPhotoBinding,
    private val adapter: FormAddQuestionAdapter
) : Function1<Boolean, Unit> {
    override fun invoke(isLinking: Boolean) {
        if (isLinking) {
            vb.cvLinkingSelect.visible()
            // Both branches dereference the fragment's context with !!, so calling this while the
            // fragment is detached throws.
            vb.tvLinkingInfo.text = adapter.dialogFragment.context!!.resources.getString(
                R.string.info_survey_dialog_add_option_linking
            )
        } else {
            vb.cvLinkingSelect.gone()
            vb.tvLinkingInfo.text = adapter.dialogFragment.context!!.resources.getString(
                R.string.info_survey_dialog_add_linking_question
            )
        }
    }
}

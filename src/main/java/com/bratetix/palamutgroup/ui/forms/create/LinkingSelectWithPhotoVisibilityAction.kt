/*
 * Applies the same toggle as the plain add-option dialog to the with-photo dialog: checked shows
 * the link selector card, unchecked hides it, and the info text follows.
 */
package com.bratetix.palamutgroup.ui.forms.create

import com.elnetec.view.gone
import com.elnetec.view.visible
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.databinding.DialogSurveyAddOptionWithPhotoBinding

class LinkingSelectWithPhotoVisibilityAction(
    private val vb: DialogSurveyAddOptionWithPhotoBinding,
    private val fragment: FormQuestionAddFragment
) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        if (isChecked) {
            vb.cvLinkingSelect.visible()
            vb.tvLinkingInfo.text =
                fragment.context!!.resources.getString(R.string.info_survey_dialog_add_option_linking)
        } else {
            // Both branches read the string through the fragment's context, which must be non-null
            // here or the !! throws.
            vb.cvLinkingSelect.gone()
            vb.tvLinkingInfo.text =
                fragment.context!!.resources.getString(R.string.info_survey_dialog_add_linking_question)
        }
    }

}

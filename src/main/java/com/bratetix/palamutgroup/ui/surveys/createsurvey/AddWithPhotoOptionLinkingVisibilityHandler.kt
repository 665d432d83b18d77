/*
 * Switches the photo-option dialog between its linking and non-linking states, showing or hiding
 * the question picker and setting the matching hint text.
 */
package com.bratetix.palamutgroup.ui.surveys.createsurvey

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.databinding.DialogSurveyAddOptionWithPhotoBinding
import com.elnetec.view.gone
import com.elnetec.view.visible

internal class AddWithPhotoOptionLinkingVisibilityHandler(
    private val binding: DialogSurveyAddOptionWithPhotoBinding,
    private val fragment: SurveyQuestionAddFragment
) : (Boolean) -> Unit {
    override fun invoke(linking: Boolean) {
        if (linking) {
            binding.cvLinkingSelect.visible()
            // context!! throws if the fragment is detached when this runs.
            binding.tvLinkingInfo.text = fragment.context!!.resources.getString(R.string.info_survey_dialog_add_option_linking)
        } else {
            // gone() hides the picker without keeping its layout space.
            binding.cvLinkingSelect.gone()
            binding.tvLinkingInfo.text = fragment.context!!.resources.getString(R.string.info_survey_dialog_add_linking_question)
        }
    }
}

/*
 * Shows or hides the link-target picker in the plain option dialog: true shows cvLinkingSelect
 * with the option-linking hint, and false hides it with the add-linking-question hint.
 */
package com.bratetix.palamutgroup.data.adapter.survey

import androidx.fragment.app.Fragment
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.databinding.DialogSurveyAddOptionBinding
import com.elnetec.view.gone
import com.elnetec.view.visible

internal class LinkingVisibilityListener(private val vb: DialogSurveyAddOptionBinding, private val adapter: SurveyAddQuestionAdapter) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        if (it) {
            vb.cvLinkingSelect.visible()
            // The strings are read through the adapter's dialogFragment, which must be a Fragment
            // with a context, or else the cast or the !! throws.
            vb.tvLinkingInfo.text =
                (adapter.dialogFragment as Fragment).context?.resources!!.getString(
                    R.string.info_survey_dialog_add_option_linking
                )

        } else {
            vb.cvLinkingSelect.gone()
            vb.tvLinkingInfo.text =
                (adapter.dialogFragment as Fragment).context?.resources!!.getString(
                    R.string.info_survey_dialog_add_linking_question
                )
        }
    }
}

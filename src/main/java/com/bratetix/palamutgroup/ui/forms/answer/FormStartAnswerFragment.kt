/*
 * Intro screen shown before a form is answered; its continue button forwards the surveyType and
 * codeParticipation arguments it received on to formAnswerFragment, unchanged.
 */
package com.bratetix.palamutgroup.ui.forms.answer

import android.os.Bundle
import android.view.View
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.databinding.FragmentFormStartAnswerBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.navigate
import com.elnetec.view.onClick
import com.skydoves.bundler.Bundler
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FormStartAnswerFragment :
    Hilt_FormStartAnswerFragment<FragmentFormStartAnswerBinding>(FragmentFormStartAnswerBinding::inflate) {

    /**
     * Absent arguments default to an empty code and survey type 0, and those defaults are
     * forwarded as is.
     */
    private val codeParticipation: String by bundle("codeParticipation", "")
    private val surveyType: Int by bundle("surveyType", 0)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnContinue.onClick {
            // The Intent serves only as a carrier, and its extras become the navigation arguments
            // under the same keys this fragment reads.
            navigate(
                R.id.action_formStartAnswerFragment_to_formAnswerFragment, Bundler().apply {
                    +("surveyType" to surveyType)
                    +("codeParticipation" to codeParticipation)
                }.intent.extras
            )
        }
    }
}

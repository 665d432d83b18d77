package com.bratetix.palamutgroup.ui.surveys.answer

import android.os.Bundle
import android.view.View
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.databinding.FragmentSurveyStartAnswerBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.navigate
import com.elnetec.view.onClick
import com.skydoves.bundler.bundle
import com.skydoves.bundler.intentOf
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_SurveyStartAnswerFragment as a subclass of BaseFragment, so the class
 * inherits BaseFragment's behaviour through that generated parent.
 */
@AndroidEntryPoint(BaseFragment::class)
class SurveyStartAnswerFragment : Hilt_SurveyStartAnswerFragment<FragmentSurveyStartAnswerBinding>(FragmentSurveyStartAnswerBinding::inflate) {
    /**
     * The bundle delegate reads the fragment arguments on first access; 0 is used when no
     * "surveyType" entry was passed.
     */
    private val surveyType by bundle("surveyType", 0)
    /**
     * An empty string stands in when no participation code was supplied, and it is forwarded as
     * is.
     */
    private val codeParticipation by bundle("codeParticipation", "")
    private val email by bundle("email", "")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Each click builds a fresh Bundle: intentOf assembles an Intent and only its extras
            // are kept.
            btnContinue.onClick {
                // Forward the survey arguments to the answer screen
                val extras = intentOf {
                    +("surveyType" to surveyType)
                    +("codeParticipation" to codeParticipation)
                    +("email" to email)
                }.extras
                // The action id and the extras carrying the same three keys read above go to the
                // navigate helper together.
                navigate(
                    R.id.action_surveyStartAnswerFragment_to_surveyAnswerFragment,
                    extras
                )
            }
        }
    }
}

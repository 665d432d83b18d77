/*
 * Navigates along the action from surveyAnswerFragment to surveysFragment and passes the
 * fragment's current surveyType under the "surveyType" key.
 */
package com.bratetix.palamutgroup.ui.surveys.answer

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.utils.navigate
import com.skydoves.bundler.Bundler

class BackPressedNavigation(
    private val surveyFragment: SurveyAnswerFragment,
) : () -> Unit {
    override fun invoke() {
        // The Bundler only collects the extras, and its intent's extras bundle becomes the
        // navigation arguments.
        val bundler = Bundler().apply {
            +("surveyType" to surveyFragment.surveyType)
        }
        surveyFragment.navigate(
            R.id.action_surveyAnswerFragment_to_surveysFragment,
            bundler.intent.extras
        )
    }
}

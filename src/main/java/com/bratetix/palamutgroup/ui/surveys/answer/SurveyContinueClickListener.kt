/*
 * Calls surveyContinue on the survey answer fragment on each click. target must be a
 * MaterialButton, or the cast throws ClassCastException.
 */
package com.bratetix.palamutgroup.ui.surveys.answer

import android.view.View

import com.google.android.material.button.MaterialButton

class SurveyContinueClickListener(
    private val target: View,
    private val surveyFragment: SurveyAnswerFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        with(target as MaterialButton) {
            surveyFragment.surveyContinue()
        }
    }
}

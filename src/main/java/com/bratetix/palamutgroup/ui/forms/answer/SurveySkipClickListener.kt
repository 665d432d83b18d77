/*
 * On click, calls the fragment's surveySkip; clickedView is first cast to MaterialButton, so
 * another view type throws ClassCastException before the call.
 */
package com.bratetix.palamutgroup.ui.forms.answer

import android.view.View

import com.google.android.material.button.MaterialButton

class SurveySkipClickListener(
    private val clickedView: View,
    private val fragment: FormAnswerFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val v = clickedView as MaterialButton
        fragment.surveySkip()
    }
}

/*
 * Calls previewImage on the survey answer fragment when clicked and ignores the clicked view
 * argument. target must be a RoundedImageView, or the cast throws.
 */
package com.bratetix.palamutgroup.ui.surveys.answer

import android.view.View

import com.bratetix.palamutgroup.utils.RoundedImageView

class PreviewImageClickListener(
    private val target: View,
    private val surveyFragment: SurveyAnswerFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        with(target as RoundedImageView) {
            surveyFragment.previewImage()
        }
    }
}

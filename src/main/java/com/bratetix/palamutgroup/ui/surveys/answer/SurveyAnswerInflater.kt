/*
 * Holds no state and wraps the generated FragmentSurveyAnswerBinding.inflate as a three-argument
 * function value, so one shared object can be handed wherever an inflater, a nullable container
 * and an attach flag produce the binding.
 */
package com.bratetix.palamutgroup.ui.surveys.answer

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bratetix.palamutgroup.databinding.FragmentSurveyAnswerBinding

object SurveyAnswerInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSurveyAnswerBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): FragmentSurveyAnswerBinding {
        return FragmentSurveyAnswerBinding.inflate(inflater, container, attachToRoot)
    }
}

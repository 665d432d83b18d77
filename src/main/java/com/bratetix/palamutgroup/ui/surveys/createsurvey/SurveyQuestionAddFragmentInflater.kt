/*
 * Inflates the add-question fragment's view binding from an inflater, an optional parent and an
 * attach flag, wrapped as a function object.
 */
package com.bratetix.palamutgroup.ui.surveys.createsurvey

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bratetix.palamutgroup.databinding.FragmentSurveyAddQuestionBinding

/**
 * As an object it is a single stateless instance shared by every caller.
 */
private object SurveyQuestionAddFragmentInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentSurveyAddQuestionBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentSurveyAddQuestionBinding.inflate(inflater, parent, attachToParent)
}

/*
 * Clears the add-option dialog's option field error as soon as the user types text.
 */
package com.bratetix.palamutgroup.ui.surveys.createsurvey

import android.text.Editable

import com.bratetix.palamutgroup.databinding.DialogSurveyAddOptionBinding

internal class AddOptionErrorClearer(
    private val binding: DialogSurveyAddOptionBinding
) : (Editable?) -> Unit {
    override fun invoke(editable: Editable?) {
        // A null Editable becomes the string "null", which is non-empty, so it also clears.
        if (editable.toString().isNotEmpty())
            binding.edtOption.error = null
    }
}

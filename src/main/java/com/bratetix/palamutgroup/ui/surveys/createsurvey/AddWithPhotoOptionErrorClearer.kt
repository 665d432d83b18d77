/*
 * Clears the photo-option dialog's option field error as soon as the user types text.
 */
package com.bratetix.palamutgroup.ui.surveys.createsurvey

import android.text.Editable

import com.bratetix.palamutgroup.databinding.DialogSurveyAddOptionWithPhotoBinding

internal class AddWithPhotoOptionErrorClearer(
    private val binding: DialogSurveyAddOptionWithPhotoBinding
) : (Editable?) -> Unit {
    override fun invoke(editable: Editable?) {
        // A null Editable becomes the string "null", which is non-empty, so it also clears.
        if (editable.toString().isNotEmpty())
            binding.edtOption.error = null
    }
}

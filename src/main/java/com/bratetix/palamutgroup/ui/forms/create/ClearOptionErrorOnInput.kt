/*
 * Text-change callback for the add-option dialog that removes the error shown on the option field
 * once the user types something.
 */
package com.bratetix.palamutgroup.ui.forms.create

import android.text.Editable

import com.bratetix.palamutgroup.databinding.DialogSurveyAddOptionWithPhotoBinding

internal class ClearOptionErrorOnInput(
    private val vb: DialogSurveyAddOptionWithPhotoBinding,
) : (Editable?) -> Unit {

    override fun invoke(text: Editable?) {
        // Empty text leaves any existing error in place, so the error clears only after input
        // appears.
        if (text.toString().isNotEmpty()) {
            vb.edtOption.error = null
        }
    }
}

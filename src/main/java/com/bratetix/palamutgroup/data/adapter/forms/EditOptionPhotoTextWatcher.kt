/*
 * Clears the error on the photo option dialog's option field once its text is non-empty. Empty
 * text leaves any error in place.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.text.Editable

import com.bratetix.palamutgroup.databinding.DialogSurveyAddOptionWithPhotoBinding

import kotlin.jvm.functions.Function1

internal class EditOptionPhotoTextWatcher(
    private val vb: DialogSurveyAddOptionWithPhotoBinding
) : Function1<Editable?, Unit> {
    override fun invoke(e: Editable?) {
        // A null Editable turns into the string "null" here, which is non-empty, so null also
        // clears the error.
        if (e.toString().isNotEmpty()) {
            vb.edtOption.error = null
        }
    }
}

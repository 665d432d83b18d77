/*
 * Clears the photo option dialog's field error once the field holds any text; empty text leaves
 * the error shown.
 */
package com.bratetix.palamutgroup.data.adapter.survey

import android.text.Editable
import com.bratetix.palamutgroup.databinding.DialogSurveyAddOptionWithPhotoBinding

internal class PhotoOptionTextErrorClearListener(private val vb: DialogSurveyAddOptionWithPhotoBinding) : Function1<Editable?, Unit> {
    override fun invoke(it: Editable?) {
        if (it.toString().isNotEmpty())
            vb.edtOption.error = null
    }
}

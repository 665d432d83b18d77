/*
 * Text-change callback that removes the error on the option field of the add-option dialog, but
 * only once the field holds some text.
 */
package com.bratetix.palamutgroup.ui.forms.create

import android.text.Editable
import com.bratetix.palamutgroup.databinding.DialogSurveyAddOptionBinding

class ClearOptionTextError(
    private val vb: DialogSurveyAddOptionBinding
) : (Editable?) -> Unit {

    override fun invoke(editable: Editable?) {
        if (editable.toString().isNotEmpty()) {
            vb.edtOption.error = null
        }
    }

}

/*
 * Clears the option field's error as soon as the field holds any text; emptying the field leaves
 * the error in place.
 */
package com.bratetix.palamutgroup.data.adapter.survey

import android.text.Editable
import com.bratetix.palamutgroup.databinding.DialogSurveyAddOptionBinding

internal class OptionTextErrorClearListener(private val vb: DialogSurveyAddOptionBinding) : Function1<Editable?, Unit> {
    override fun invoke(it: Editable?) {
        if (it.toString().isNotEmpty())
            vb.edtOption.error = null
    }
}

/*
 * Clears the add-option dialog's option field error as soon as the watched text is non-empty.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.text.Editable

import com.bratetix.palamutgroup.databinding.DialogSurveyAddOptionBinding

import kotlin.jvm.functions.Function1

internal class EditOptionTextWatcher(
    private val vb: DialogSurveyAddOptionBinding
) : Function1<Editable?, Unit> {
    override fun invoke(e: Editable?) {
        // For null, e.toString() gives "null", so a null Editable clears the error too.
        if (e.toString().isNotEmpty()) {
            vb.edtOption.error = null
        }
    }
}

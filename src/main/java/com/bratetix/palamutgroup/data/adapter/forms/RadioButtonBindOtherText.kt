/*
 * Copies the radio question's free-text answer into adapter.otherOption when invoked; a null
 * Editable is stored as the text "null".
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.text.Editable

internal class RadioButtonBindOtherText(private val adapter: FormAnswerAdapter) : (Editable?) -> Unit {
    override fun invoke(editable: Editable?) {
        adapter.otherOption = editable.toString()
    }
}

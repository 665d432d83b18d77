/*
 * Clears the option name error of the multi-entry dialog; as a text-change callback it acts on any
 * non-null content, empty text included.
 */
package com.bratetix.palamutgroup.ui.forms.create

import android.text.Editable
import com.bratetix.palamutgroup.databinding.DialogFormAddMultiEntryBinding

class ClearOptionNameError(
    private val vb: DialogFormAddMultiEntryBinding
) : (Editable?) -> Unit {

    override fun invoke(editable: Editable?) {
        if (editable != null) {
            vb.tilOptionName.error = null
        }
    }

}

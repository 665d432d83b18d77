/*
 * Clears the spinner title error of the multi-entry dialog whenever it is called with non-null
 * text, empty text included.
 */
package com.bratetix.palamutgroup.ui.forms.create

import android.text.Editable
import com.bratetix.palamutgroup.databinding.DialogFormAddMultiEntryBinding

class ClearSpinnerTitleError(
    private val vb: DialogFormAddMultiEntryBinding
) : (Editable?) -> Unit {

    override fun invoke(editable: Editable?) {
        if (editable != null) {
            vb.tilSpinnerTitle.error = null
        }
    }

}

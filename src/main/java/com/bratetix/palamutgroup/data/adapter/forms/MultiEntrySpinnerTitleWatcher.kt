/*
 * Clears the spinner title layout's error each time the watched text is non-null, including empty
 * text.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.text.Editable

import com.bratetix.palamutgroup.databinding.DialogFormAddMultiEntryBinding

import kotlin.jvm.functions.Function1

internal class MultiEntrySpinnerTitleWatcher(
    private val vb: DialogFormAddMultiEntryBinding
) : Function1<Editable?, Unit> {
    override fun invoke(e: Editable?) {
        if (e != null) {
            vb.tilSpinnerTitle.error = null
        }
    }
}

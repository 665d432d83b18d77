/*
 * Drives the multi-entry dialog layout from the type spinner, storing the chosen position in a
 * shared integer reference and showing or hiding the option fields for each type.
 */
package com.bratetix.palamutgroup.ui.forms.create

import android.view.View
import android.widget.AdapterView
import com.elnetec.view.gone
import com.elnetec.view.visible
import com.bratetix.palamutgroup.databinding.DialogFormAddMultiEntryBinding
import kotlin.jvm.internal.Ref

class MultiEntryTypeSelectedListener(
    private val selectedType: Ref.IntRef,
    private val vb: DialogFormAddMultiEntryBinding
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The position is stored before the branch, so positions outside 0 to 2 are still recorded
        // even though they change no views.
        selectedType.element = position

        when (position) {
            // Type 0 hides every field, empties the option text and detaches the adapter; the
            // shared option list itself is not cleared.
            0 -> {
                vb.tilOptionName.gone()
                vb.tilSpinnerTitle.gone()
                vb.cvAddObject.gone()
                vb.edtOption.setText("")
                vb.rvObjects.gone()
                vb.tvInfo.gone()
                vb.tvInfo2.gone()
                vb.rvObjects.adapter = null
            }

            1 -> {
                vb.tilOptionName.visible()
                vb.tilSpinnerTitle.gone()
                vb.cvAddObject.gone()
                vb.edtOption.visible()
                vb.rvObjects.gone()
                vb.tvInfo.gone()
                vb.tvInfo2.gone()
                vb.rvObjects.adapter = null
            }

            // Type 2 shows the full list-building UI but attaches no adapter here; one is bound
            // when an option is next added.
            2 -> {
                vb.tilOptionName.visible()
                vb.tilSpinnerTitle.visible()
                vb.cvAddObject.visible()
                vb.edtOption.visible()
                vb.rvObjects.visible()
                vb.tvInfo.visible()
                vb.tvInfo2.visible()
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

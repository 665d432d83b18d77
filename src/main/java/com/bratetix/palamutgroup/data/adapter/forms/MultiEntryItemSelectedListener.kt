/*
 * Stores the multi-entry type spinner's position in a shared IntRef and shows or hides dialog
 * fields to match. Position 0 hides every input and clears the option text. Position 1 shows only
 * the option name input. Position 2 shows the name, spinner title, add-object card, object list
 * and both info texts.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.View
import android.widget.AdapterView

import com.bratetix.palamutgroup.databinding.DialogFormAddMultiEntryBinding
import com.elnetec.view.gone
import com.elnetec.view.visible

import kotlin.jvm.internal.Ref

class MultiEntryItemSelectedListener(
    private val selectedType: Ref.IntRef,
    private val vb: DialogFormAddMultiEntryBinding
) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The ref is written before the when, so a position above 2 is still stored even though it
        // changes no views.
        selectedType.element = position
        when (selectedType.element) {
            0 -> {
                vb.tilOptionName.gone()
                vb.tilSpinnerTitle.gone()
                vb.cvAddObject.gone()
                // Clearing the text here means a later switch to 1 or 2 starts with an empty
                // option field.
                vb.edtOption.setText("")
                vb.rvObjects.gone()
                vb.tvInfo.gone()
                vb.tvInfo2.gone()
                // Positions 0 and 1 detach the list adapter. Position 2 does not attach one, so
                // the list shows items only once an adapter is set elsewhere.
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

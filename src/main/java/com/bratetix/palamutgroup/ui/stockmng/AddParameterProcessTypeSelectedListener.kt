/*
 * Copies the process type code of the selected spinner row into a shared Ref holder, looking it up
 * by position in the fragment's listProcessType.
 */
package com.bratetix.palamutgroup.ui.stockmng

import android.view.View
import android.widget.AdapterView

import kotlin.jvm.internal.Ref

class AddParameterProcessTypeSelectedListener(
    private val processType: Ref.ObjectRef<String?>,
    private val fragment: StockMngParametersFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The position is used directly as an index, so the spinner rows must line up with
        // listProcessType.
        this.processType.element = fragment.listProcessType[position].ISLEMTIPKOD
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}

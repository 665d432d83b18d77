/*
 * Copies the entry/exit choice from a spinner into a Ref holder that is shared with whoever
 * constructed this listener.
 */
package com.bratetix.palamutgroup.ui.stockmng

import android.view.View
import android.widget.AdapterView

import kotlin.jvm.internal.Ref

class AddParameterEntryExitSelectedListener(
    private val entryExit: Ref.ObjectRef<Int?>,
    private val fragment: StockMngParametersFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A -1 in listEntryExitValue is stored as null, while any other value, such as 1, is
        // stored as is.
        this.entryExit.element = if (fragment.listEntryExitValue[position] != -1) fragment.listEntryExitValue[position] else null
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}

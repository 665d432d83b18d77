/*
 * Writes the selected entry/exit value into GIRISCIKIS of the shared StockParameterPost.
 */
package com.bratetix.palamutgroup.ui.stockmng

import android.view.View
import android.widget.AdapterView

import com.bratetix.palamutgroup.data.model.StockParameterPost

class UpdateEntryExitSelectedListener(
    private val data: StockParameterPost,
    private val fragment: StockMngParametersFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A -1 in listEntryExitValue becomes null, which the save listener rejects. Any other
        // value, such as 2, is stored unchanged.
        this.data.GIRISCIKIS = if (fragment.listEntryExitValue[position] != -1) fragment.listEntryExitValue[position] else null
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}

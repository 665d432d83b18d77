/*
 * Copies the selected row's ISLEMTIPKOD into ISLEMTIP of the shared StockParameterPost, indexing
 * listProcessType by position.
 */
package com.bratetix.palamutgroup.ui.stockmng

import android.view.View
import android.widget.AdapterView

import com.bratetix.palamutgroup.data.model.StockParameterPost

class UpdateProcessTypeSelectedListener(
    private val data: StockParameterPost,
    private val fragment: StockMngParametersFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A code of "-1" blocks saving. The list must match the spinner rows, since
        // UpdateDocumentTypeOutSelectedListener can rebind the spinner.
        this.data.ISLEMTIP = fragment.listProcessType[position].ISLEMTIPKOD
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}

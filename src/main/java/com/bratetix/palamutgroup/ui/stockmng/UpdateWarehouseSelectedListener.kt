/*
 * Copies the DEPOKOD of the selected warehouse into the shared StockParameterPost.
 */
package com.bratetix.palamutgroup.ui.stockmng

import android.view.View
import android.widget.AdapterView

import com.bratetix.palamutgroup.data.model.StockParameterPost

class UpdateWarehouseSelectedListener(
    private val data: StockParameterPost,
    private val fragment: StockMngParametersFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A null DEPOKOD blocks saving. The position indexes listWarehouse directly, so that list
        // must match the spinner rows.
        this.data.DEPOKOD = fragment.listWarehouse[position].DEPOKOD
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}

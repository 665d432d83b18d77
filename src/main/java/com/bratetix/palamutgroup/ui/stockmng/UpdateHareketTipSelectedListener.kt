/*
 * Stores the raw spinner position as HAREKETTIP, so the order of the rows defines the codes.
 */
package com.bratetix.palamutgroup.ui.stockmng

import android.view.View
import android.widget.AdapterView

import com.bratetix.palamutgroup.data.model.StockParameterPost

class UpdateHareketTipSelectedListener(
    private val data: StockParameterPost
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The save listener treats position 0 as unselected, so valid movement types start at
        // position 1.
        this.data.HAREKETTIP = position
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}

/*
 * Stores the raw spinner position as MIKTARTIP on the shared StockParameterPost.
 */
package com.bratetix.palamutgroup.ui.stockmng

import android.view.View
import android.widget.AdapterView

import com.bratetix.palamutgroup.data.model.StockParameterPost

class UpdateMiktarTipSelectedListener(
    private val data: StockParameterPost
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 makes the save listener show an extra notice before saving, while other
        // positions save without it.
        this.data.MIKTARTIP = position
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}

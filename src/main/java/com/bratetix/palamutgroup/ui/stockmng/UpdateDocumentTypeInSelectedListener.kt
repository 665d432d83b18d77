/*
 * Stores the selected document type code, converted with toInt, in EVRAKTIP of the shared
 * StockParameterPost.
 */
package com.bratetix.palamutgroup.ui.stockmng

import android.view.View
import android.widget.AdapterView

import com.bratetix.palamutgroup.data.model.StockParameterPost

class UpdateDocumentTypeInSelectedListener(
    private val data: StockParameterPost,
    private val fragment: StockMngParametersFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A null KOD leaves EVRAKTIP null, and UpdateDialogSaveClickListener then refuses to save.
        this.data.EVRAKTIP = fragment.listDocumentType[position].KOD?.toInt()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}

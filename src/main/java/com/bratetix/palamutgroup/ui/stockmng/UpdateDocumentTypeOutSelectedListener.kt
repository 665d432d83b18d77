/*
 * Sets the type of document to be created and refreshes the process type choices to match it. At a
 * non-zero position, it requests process types for that code from the view model and calls
 * liveDataProcessType with the current ISLEMTIP. At position 0, it rebinds the fragment's default
 * process type list into spProcessType.
 */
package com.bratetix.palamutgroup.ui.stockmng

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.StockParameterPost
import com.bratetix.palamutgroup.utils.setData

class UpdateDocumentTypeOutSelectedListener(
    private val data: StockParameterPost,
    private val fragment: StockMngParametersFragment,
    private val spProcessType: Spinner
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // This is stored even at position 0, so OLUSACAKEVRAKTIP takes whatever KOD the first row
        // holds.
        this.data.OLUSACAKEVRAKTIP = fragment.listDocumentType[position].KOD?.toInt()

        // If the position is non-zero but the code is null, let skips the fetch and the else
        // branch does not run either, so the process type list is left unchanged.
        if (position != 0) data.OLUSACAKEVRAKTIP?.let {
            fragment.viewModel.getProcessType(fragment.apiUrl, it.toString())
            fragment.liveDataProcessType(data.ISLEMTIP)
        } else {
            fragment.bindProcessTypeList()
            spProcessType.setData(fragment.listProcessTypeTitle, R.layout.spinner_item)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}

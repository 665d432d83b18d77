/*
 * Records the spinner choice in adapter.mSelectedSingleOption as the picked row's ID. If the row's
 * OPTION_TEXT equals the R.string.diger string, it records 0 and calls visible() on edtOther. Any
 * other pick calls clearOtherSpinnerOption.
 */
package com.bratetix.palamutgroup.data.adapter.survey

import android.view.View
import android.widget.AdapterView
import com.bratetix.palamutgroup.R
import com.elnetec.view.visible

class SpinnerItemSelectedListener(
    private val adapter: SurveyAnswerAdapter,
    private val holder: SurveyAnswerAdapter.SpinnerViewHolder
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        // The spinner position indexes adapter.list directly, so both must hold the same options
        // in the same order.
        adapter.mSelectedSingleOption = adapter.list[position].ID

        if (adapter.list[position].OPTION_TEXT == adapter.fragment.context!!.resources.getString(
                R.string.diger
            )
        ) {
            holder.edtOther.visible()
            // 0 stands for the free-text "other" option
            adapter.mSelectedSingleOption = 0
        } else {
            adapter.clearOtherSpinnerOption()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

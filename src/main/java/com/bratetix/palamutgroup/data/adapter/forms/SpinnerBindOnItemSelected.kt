/*
 * Keeps the spinner question's choice in the answer adapter: the chosen option's ID goes to
 * mSelectedSingleOption, unless its text is the R.string.diger label, which shows the free-text
 * field and resets the ID to 0.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.View
import android.widget.AdapterView
import com.bratetix.palamutgroup.R
import com.elnetec.view.visible

internal class SpinnerBindOnItemSelected(
    private val adapter: FormAnswerAdapter,
    private val holder: FormAnswerAdapter.SpinnerViewHolder
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        adapter.mSelectedSingleOption =
            adapter.list[position].ID
        if (adapter.list[position].OPTION_TEXT ==
            adapter.fragment.context!!.resources.getString(R.string.diger)
        ) {
            holder.edtOther.visible()
            adapter.mSelectedSingleOption = 0
        } else
            adapter.clearOtherSpinnerOption()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}

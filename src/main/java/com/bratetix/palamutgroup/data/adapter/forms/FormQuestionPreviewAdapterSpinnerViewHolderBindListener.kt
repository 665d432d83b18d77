/*
 * Handles selections in a spinner row of the form preview. The chosen position indexes the
 * adapter's option list, and that option's text decides whether the row's cvOther view is shown or
 * clearOtherSpinnerOption is called on the adapter.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.View
import android.widget.AdapterView
import com.bratetix.palamutgroup.R
import com.elnetec.view.visible

internal class FormQuestionPreviewAdapterSpinnerViewHolderBindListener(
    private val adapter: FormQuestionPreviewAdapter,
    private val holder: FormQuestionPreviewAdapter.SpinnerViewHolder
) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        val optionText = adapter.list[position].OPTION_TEXT
        // The match uses the localized diger string, and context!! throws if the dialog fragment
        // has no context.
        if (optionText == adapter.dialogFragment.context!!.resources.getString(R.string.diger))
            holder.cvOther.visible()
        else
            adapter.clearOtherSpinnerOption()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

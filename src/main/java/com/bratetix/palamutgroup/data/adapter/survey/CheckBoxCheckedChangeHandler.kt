/*
 * Reacts to a check box toggle in a survey row by restyling the row's label and keeping the
 * adapter's shared mSelectedMultiOption list in step with the checked rows. Each row is found in
 * adapter.list at holder.bindingAdapterPosition. A row whose OPTION_TEXT equals the R.string.diger
 * string is recorded as 0 instead of its ID, and checking it calls visible() on edtOther.
 * Unchecking that row calls clearOtherCheckBoxOption before its 0 entry is dropped.
 */
package com.bratetix.palamutgroup.data.adapter.survey

import android.graphics.Typeface
import com.bratetix.palamutgroup.R
import com.elnetec.view.visible
import com.bratetix.palamutgroup.utils.generalutils.resources.styledColor

class CheckBoxCheckedChangeHandler(
    private val holder: SurveyAnswerAdapter.CheckBoxViewHolder,
    private val adapter: SurveyAnswerAdapter
) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {

        if (isChecked) {
            holder.tvOption.setTextColor(
                adapter.fragment.styledColor(R.attr.thSuccess)
            )
            holder.tvOption.setTypeface(Typeface.DEFAULT_BOLD)

            // The contains checks keep each ID at most once: checking the row with ID 7 twice
            // still leaves a single 7 in the list.
            if (adapter.list[holder.bindingAdapterPosition].OPTION_TEXT == adapter.fragment.context!!.resources.getString(
                    R.string.diger
                )
            ) {
                holder.edtOther.visible()
                // 0 stands for the free-text "other" option
                if (!adapter.mSelectedMultiOption.contains(0))
                    adapter.mSelectedMultiOption.add(0)
            } else {
                if (!adapter.mSelectedMultiOption.contains(adapter.list[holder.bindingAdapterPosition].ID))
                    adapter.mSelectedMultiOption.add(adapter.list[holder.bindingAdapterPosition].ID)
            }
        } else {
            holder.tvOption.setTextColor(adapter.fragment.styledColor(R.attr.thText))
            holder.tvOption.setTypeface(Typeface.DEFAULT)

            // An empty list has nothing to remove, so the scan is skipped.
            if (adapter.mSelectedMultiOption.isNotEmpty()) {
                val isOtherRow = adapter.list[holder.bindingAdapterPosition].OPTION_TEXT == adapter.fragment.context!!.resources.getString(
                    R.string.diger
                )
                val rowId = if (isOtherRow) 0 else adapter.list[holder.bindingAdapterPosition].ID
                // Removing through the iterator lets the list shrink during the scan without a
                // ConcurrentModificationException.
                val it = adapter.mSelectedMultiOption.iterator()
                while (it.hasNext()) {
                    val optionId = it.next()
                    // Only the ID at this row is removed; for the "other" row that is the
                    // entry 0.
                    if (optionId == rowId) {
                        if (optionId == 0)
                            adapter.clearOtherCheckBoxOption()
                        it.remove()
                    }
                }
            }
        }
    }
}

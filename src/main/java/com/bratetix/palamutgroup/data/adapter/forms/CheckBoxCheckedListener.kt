/*
 * Reacts to a checkbox row in the form answer list being ticked or unticked: it restyles the
 * option label and keeps the adapter's shared mSelectedMultiOption list in step with the checked
 * rows. Ticking adds the row's ID, or 0 when its text matches the diger string resource, which
 * also shows the free-text field. Unticking removes the matching entry, and removing 0 also calls
 * the adapter's clearOtherCheckBoxOption. Each row is looked up through bindingAdapterPosition
 * when the call happens, not when the listener was built.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.graphics.Typeface
import com.bratetix.palamutgroup.R
import com.elnetec.view.visible
import com.bratetix.palamutgroup.utils.generalutils.resources.styledColor

internal class CheckBoxCheckedListener(
    private val holder: FormAnswerAdapter.CheckBoxViewHolder,
    private val adapter: FormAnswerAdapter
) : Function1<Boolean, Unit> {
    override fun invoke(isChecked: Boolean) {
        if (isChecked) {
            holder.tvOption.setTextColor(adapter.fragment.styledColor(R.attr.thSuccess))
            holder.tvOption.setTypeface(Typeface.DEFAULT_BOLD)
            // The "other" row is recognised only by comparing its displayed text with the diger
            // string, so that comparison decides whether 0 or a real ID is stored.
            if (adapter.list[holder.bindingAdapterPosition].OPTION_TEXT == adapter.fragment.context!!.resources.getString(R.string.diger)) {
                holder.edtOther.visible()
                // 0 stands for the free-text "other" option
                if (!adapter.mSelectedMultiOption.contains(0)) {
                    adapter.mSelectedMultiOption.add(0)
                }
            } else {
                // The contains check keeps each ID at most once, so ticking the same row twice
                // still leaves a single entry.
                if (!adapter.mSelectedMultiOption.contains(adapter.list[holder.bindingAdapterPosition].ID)) {
                    adapter.mSelectedMultiOption.add(adapter.list[holder.bindingAdapterPosition].ID)
                }
            }
        } else {
            holder.tvOption.setTextColor(adapter.fragment.styledColor(R.attr.thText))
            holder.tvOption.setTypeface(Typeface.DEFAULT)
            // With an empty selection list there is nothing to remove, so only the label styling
            // changes.
            if (adapter.mSelectedMultiOption.isNotEmpty()) {
                // Removal matches on the row's ID, or on 0 for the "other" option, which is
                // recognised by its displayed text as when it was checked.
                val isOther = adapter.list[holder.bindingAdapterPosition].OPTION_TEXT == adapter.fragment.context!!.resources.getString(R.string.diger)
                val rowId = if (isOther) 0 else adapter.list[holder.bindingAdapterPosition].ID
                val iterator = adapter.mSelectedMultiOption.iterator()
                while (iterator.hasNext()) {
                    val value = iterator.next()
                    if (value == rowId) {
                        // For example, with the list [5, 0] and rowId 0, the adapter clears the
                        // other option and the list becomes [5].
                        if (value == 0) {
                            adapter.clearOtherCheckBoxOption()
                        }
                        iterator.remove()
                    }
                }
            }
        }
    }
}

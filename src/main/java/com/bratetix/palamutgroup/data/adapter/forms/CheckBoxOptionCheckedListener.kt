/*
 * Reacts to a checkbox row being checked or unchecked in the form preview adapter. It restyles the
 * row's label and keeps the adapter's shared mSelectedMultiOption list in step with the row.
 * Checking adds the row's ID, or 0 when the label equals the "diger" string resource, and for that
 * option it reveals the extra input card. Unchecking removes the same entry, and for 0 it asks the
 * adapter to clear the other option. The row is found through holder.bindingAdapterPosition when
 * the callback runs.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.graphics.Typeface
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.utils.generalutils.resources.styledColor
import com.elnetec.view.visible

/**
 * `CheckBoxViewHolder.bind` içinde verilen işaretleme değişikliği davranışı.
 * Seçilen/seçimi kaldırılan option'ı, mevcut multi-select listesiyle birleştirir.
 */
internal class CheckBoxOptionCheckedListener(
    private val holder: FormQuestionPreviewAdapter.CheckBoxViewHolder,
    private val adapter: FormQuestionPreviewAdapter
) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        if (isChecked) {
            holder.tvOption.setTextColor(adapter.dialogFragment.styledColor(R.attr.thSuccess))
            holder.tvOption.typeface = Typeface.DEFAULT_BOLD

            // The other option is recognised by its label rather than by ID and is recorded as 0.
            // The context!! throws if the dialog fragment has no context when the box changes.
            if (adapter.list[holder.bindingAdapterPosition].OPTION_TEXT == adapter.dialogFragment.context!!.resources.getString(R.string.diger)) {
                holder.cvOther.visible()
                // The contains check keeps each ID in the list at most once, even if the callback
                // fires twice for the same row.
                if (!adapter.mSelectedMultiOption.contains(0)) {
                    adapter.mSelectedMultiOption.add(0)
                }
            } else {
                if (!adapter.mSelectedMultiOption.contains(adapter.list[holder.bindingAdapterPosition].ID)) {
                    adapter.mSelectedMultiOption.add(adapter.list[holder.bindingAdapterPosition].ID)
                }
            }
        } else {
            holder.tvOption.setTextColor(adapter.dialogFragment.styledColor(R.attr.thText))
            holder.tvOption.typeface = Typeface.DEFAULT

            // When the list is empty there is nothing to remove, so only the styling changes.
            if (adapter.mSelectedMultiOption.isNotEmpty()) {
                // The explicit iterator lets entries be removed while looping without a
                // ConcurrentModificationException.
                // The row's entry is its ID, or 0 for the "other" option, recognised by its label
                // as when it was checked.
                val isOther = adapter.list[holder.bindingAdapterPosition].OPTION_TEXT == adapter.dialogFragment.context!!.resources.getString(R.string.diger)
                val rowId = if (isOther) 0 else adapter.list[holder.bindingAdapterPosition].ID
                val iterator = adapter.mSelectedMultiOption.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (item == rowId) {
                        // Only the other option clears the extra input. For example, unchecking
                        // "diger" with the list [5, 0] leaves [5] and calls
                        // clearOtherCheckBoxOption.
                        if (item == 0) {
                            adapter.clearOtherCheckBoxOption()
                        }
                        iterator.remove()
                    }
                }
            }
        }
    }
}

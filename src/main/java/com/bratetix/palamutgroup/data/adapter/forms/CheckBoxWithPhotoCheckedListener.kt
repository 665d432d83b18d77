/*
 * Keeps the adapter's shared mSelectedMultiOption in step with a photo checkbox row, making its
 * label bold and success-coloured when ticked and plain when unticked.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.graphics.Typeface
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.utils.generalutils.resources.styledColor

internal class CheckBoxWithPhotoCheckedListener(
    private val holder: FormAnswerAdapter.CheckBoxWithPhotoViewHolder,
    private val adapter: FormAnswerAdapter
) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        if (checked) {
            holder.tvPhoto.setTextColor(adapter.fragment.styledColor(R.attr.thSuccess))
            holder.tvPhoto.setTypeface(Typeface.DEFAULT_BOLD)
            // No contains check is made here, so a repeated tick adds the same ID again.
            adapter.mSelectedMultiOption.add(adapter.list[holder.bindingAdapterPosition].ID)
        } else {
            holder.tvPhoto.setTextColor(adapter.fragment.styledColor(R.attr.thText))
            holder.tvPhoto.setTypeface(Typeface.DEFAULT)
            // removeIf drops every copy of this row's ID, so one untick clears any duplicates.
            adapter.mSelectedMultiOption.removeIf { it == adapter.list[holder.bindingAdapterPosition].ID }
        }
    }
}

/*
 * Keeps adapter.mSelectedMultiOption in step with a photo check box. Checking shows tvPhoto bold
 * in the thSuccess colour and adds the row's ID. Unchecking restores thText and the default
 * typeface and removes that ID.
 */
package com.bratetix.palamutgroup.data.adapter.survey

import android.graphics.Typeface
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.utils.generalutils.resources.styledColor

class CheckBoxWithPhotoCheckedChangeHandler(
    private val holder: SurveyAnswerAdapter.CheckBoxWithPhotoViewHolder,
    private val adapter: SurveyAnswerAdapter
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {

        if (isChecked) {
            holder.tvPhoto.setTextColor(adapter.fragment.styledColor(R.attr.thSuccess))
            holder.tvPhoto.setTypeface(Typeface.DEFAULT_BOLD)
            adapter.mSelectedMultiOption.add(adapter.list[holder.bindingAdapterPosition].ID)
        } else {
            holder.tvPhoto.setTextColor(adapter.fragment.styledColor(R.attr.thText))
            holder.tvPhoto.setTypeface(Typeface.DEFAULT)
            // The scan removes every entry equal to this row's ID, not only the first.
            val it = adapter.mSelectedMultiOption.iterator()
            while (it.hasNext()) {
                val photoId = it.next()
                if (photoId == adapter.list[holder.bindingAdapterPosition].ID)
                    it.remove()
            }
        }
    }
}

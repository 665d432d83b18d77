/*
 * Long-pressing a photo check box row opens the row's PHOTO through adapter.previewPhoto.
 */
package com.bratetix.palamutgroup.data.adapter.survey

import android.view.View
import android.widget.RelativeLayout

class CheckBoxWithPhotoLongClickListener(
    private val layoutView: View,
    private val adapter: SurveyAnswerAdapter,
    private val holder: SurveyAnswerAdapter.CheckBoxWithPhotoViewHolder
) : View.OnLongClickListener {

    override fun onLongClick(view: View?): Boolean {

        val clickedView = layoutView as RelativeLayout

        adapter.previewPhoto(adapter.list[holder.bindingAdapterPosition].PHOTO)

        // Returning true marks the long press as handled.
        return true
    }
}

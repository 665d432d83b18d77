/*
 * Opens a preview of a checkbox row's photo on long press, reading the PHOTO path from the
 * adapter's list at the row's current binding position.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.View
import android.widget.RelativeLayout

class CheckBoxWithPhotoLongClickListener(
    private val layoutView: View,
    private val adapter: FormAnswerAdapter,
    private val holder: FormAnswerAdapter.CheckBoxWithPhotoViewHolder
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        layoutView as RelativeLayout
        val imgPath = adapter.list[holder.bindingAdapterPosition].PHOTO
        adapter.previewPhoto(imgPath)
        // Returning true consumes the long press.
        return true
    }

}

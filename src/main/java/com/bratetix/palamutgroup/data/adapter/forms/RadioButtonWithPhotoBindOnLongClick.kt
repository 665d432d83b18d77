/*
 * Long-pressing a radio option with a photo opens a preview of that option's PHOTO, taken from
 * adapter.list at the holder's position.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.View

internal class RadioButtonWithPhotoBindOnLongClick(
    private val clickedView: View,
    private val adapter: FormAnswerAdapter,
    private val holder: FormAnswerAdapter.RadioButtonWithPhotoViewHolder
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        adapter.previewPhoto(
            adapter.list[holder.bindingAdapterPosition].PHOTO
        )
        // Returning true consumes the long press, so no click follows it.
        return true
    }
}

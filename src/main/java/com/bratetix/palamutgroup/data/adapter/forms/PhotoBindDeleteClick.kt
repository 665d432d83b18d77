/*
 * Handles a delete click on a photo by showing a confirmation dialog whose confirm action,
 * PhotoBindDeleteConfirm, removes the clicked position from the holder's grid.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.View
import com.bratetix.palamutgroup.utils.showDeleteDialog

internal class PhotoBindDeleteClick(
    private val adapter: FormAnswerAdapter,
    private val holder: FormAnswerAdapter.PhotoViewHolder
) : (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {
        adapter.fragment.showDeleteDialog(
            confirm = PhotoBindDeleteConfirm(adapter, position, holder)
        )
    }
}

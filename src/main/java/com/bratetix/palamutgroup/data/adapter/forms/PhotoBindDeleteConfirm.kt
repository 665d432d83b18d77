/*
 * Runs once a photo delete is confirmed, removing the photo and its name and redrawing the grid.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import com.bratetix.palamutgroup.utils.tabletGridLayout

internal class PhotoBindDeleteConfirm(
    private val adapter: FormAnswerAdapter,
    private val pos: Int,
    private val holder: FormAnswerAdapter.PhotoViewHolder
) : () -> Unit {
    override fun invoke() {
        // Both lists are cut at the same index so photo i and name i stay paired; pos must be
        // valid in both, or removeAt throws IndexOutOfBoundsException.
        adapter.listPhoto.removeAt(pos)
        adapter.listPhotoName.removeAt(pos)
        val formQuestionTypePhotoAdapter = FormQuestionTypePhotoAdapter(adapter.listPhoto)
        holder.rv.layoutManager = tabletGridLayout(adapter.fragment.requireActivity(), 3)
        holder.rv.adapter = formQuestionTypePhotoAdapter
    }
}

/*
 * Receives the image picker's result, hands it to the answer adapter and, when adapter.photo is
 * not empty afterwards, rebuilds the holder's photo grid from listPhoto in 3 columns.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import androidx.recyclerview.widget.GridLayoutManager
import com.bratetix.palamutgroup.utils.ImageResult

internal class PhotoBindImageResultHandler(
    private val adapter: FormAnswerAdapter,
    private val holder: FormAnswerAdapter.PhotoViewHolder
) : (ImageResult) -> Unit {
    override fun invoke(imageResult: ImageResult) {
        adapter.getActivityResult(imageResult.resultCode, imageResult.data)
        // When adapter.photo is still empty after getActivityResult, the grid is left as it was.
        if (adapter.photo.isNotEmpty()) {
            val formQuestionTypePhotoAdapter = FormQuestionTypePhotoAdapter(adapter.listPhoto)
            holder.rv.apply {
                layoutManager = GridLayoutManager(
                    this@PhotoBindImageResultHandler.adapter.fragment.requireActivity().applicationContext,
                    3
                )
                adapter = formQuestionTypePhotoAdapter
            }
        }
    }
}

/*
 * When the card is tapped, this launches the image picker from the hosting activity and passes the
 * returned result code and data to adapter.getActivityResult. If adapter.photo is non-empty
 * afterwards, it installs a new FormQuestionTypePhotoAdapter over adapter.listPhoto on holder.rv,
 * laid out as a three-column grid.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bratetix.palamutgroup.utils.showImagePicker
import com.google.android.material.card.MaterialCardView

/**
 * `PhotoViewHolder.bind` içinde verilen onClick davranışı.
 * Image picker'ı açar ve sonuç gelince fotoğraf listesini RV'ye yansıtır.
 */
internal class PhotoViewHolderClickListener(
    private val clickedView: View,
    private val adapter: FormQuestionPreviewAdapter,
    private val holder: FormQuestionPreviewAdapter.PhotoViewHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val view = clickedView as MaterialCardView
        adapter.dialogFragment.requireActivity().showImagePicker { result ->
            adapter.getActivityResult(result.resultCode, result.data)
            // If adapter.photo is empty after the result is handled, the grid is left as it was.
            if (adapter.photo.isNotEmpty()) {
                val adapterPhoto = FormQuestionTypePhotoAdapter(adapter.listPhoto)
                holder.rv.layoutManager =
                    GridLayoutManager(adapter.dialogFragment.requireActivity().applicationContext, 3)
                holder.rv.adapter = adapterPhoto
            }
        }
    }
}

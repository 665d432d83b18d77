package com.bratetix.palamutgroup.data.adapter.forms

import android.view.View
import com.bratetix.palamutgroup.utils.showDeleteDialog
import com.bratetix.palamutgroup.utils.tabletGridLayout

/**
 * `PhotoViewHolder.bind` içinde verilen fotoğraf silme geri çağrısının davranışı.
 * Silme onayından sonra seçilen fotoğrafı listeden çıkarır ve RV'yi yeniden kurar.
 */
internal class PhotoRemoveListener(
    private val adapter: FormQuestionPreviewAdapter,
    private val holder: FormQuestionPreviewAdapter.PhotoViewHolder
) : (View, Int) -> Unit {

    override fun invoke(view: View, position: Int) {
        // Nothing is removed until the delete dialog confirms.
        adapter.dialogFragment.showDeleteDialog(
            confirm = {
                adapter.listPhoto.removeAt(position)
                adapter.listPhotoName.removeAt(position)
                val adapterPhoto = FormQuestionTypePhotoAdapter(adapter.listPhoto)
                holder.rv.layoutManager = tabletGridLayout(adapter.dialogFragment.requireActivity(), 3)
                holder.rv.adapter = adapterPhoto
            }
        )
    }
}

/*
 * Shows a delete confirmation dialog, and on confirm removes the photo and its name at the tapped
 * index from the adapter's two lists, then rebinds the holder's grid to a new photo adapter. Both
 * removals use the same index, so the lists must stay aligned one to one.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.View
import com.bratetix.palamutgroup.utils.showDeleteDialog
import com.bratetix.palamutgroup.utils.tabletGridLayout

class PhotoDeleteRequestListener(
    private val adapter: FormAddQuestionAdapter,
    private val holder: FormAddQuestionAdapter.PhotoViewHolder,
) : (View, Int) -> Unit{
    override fun invoke(p1: View, it: Int) {
        adapter.dialogFragment.showDeleteDialog(
            confirm = {
                adapter.listPhoto.removeAt(it)
                adapter.listPhotoName.removeAt(it)

                val adap = FormQuestionTypePhotoAdapter(adapter.listPhoto)
                holder.rv.apply {
                    layoutManager = tabletGridLayout(
                        this@PhotoDeleteRequestListener.adapter.dialogFragment.requireActivity(),
                        3,
                    )
                    adapter = adap
                }
            },
        )
    }
}

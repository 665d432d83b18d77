/*
 * Opens the image picker when the photo card is tapped and passes the result code and data to the
 * adapter. If the adapter then holds a non-empty photo, the holder's RecyclerView is rebound to a
 * new photo adapter over the adapter's photo list in a three-column grid.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bratetix.palamutgroup.utils.showImagePicker
import com.google.android.material.card.MaterialCardView

class PhotoCardClickListener(
    private val thisOnClick: View,
    private val adapter: FormAddQuestionAdapter,
    private val holder: FormAddQuestionAdapter.PhotoViewHolder,
) : View.OnClickListener{
    override fun onClick(v: View?) {
        thisOnClick as MaterialCardView

        val activity = adapter.dialogFragment.requireActivity()
        activity.showImagePicker { result ->
            adapter.getActivityResult(result.resultCode, result.data)

            if (adapter.photo.isNotEmpty()) {
                val adap = FormQuestionTypePhotoAdapter(adapter.listPhoto)
                holder.rv.apply {
                    // Inside apply, adapter means the RecyclerView's property, so the form adapter
                    // is reached through the qualified this.
                    layoutManager = GridLayoutManager(
                        this@PhotoCardClickListener.adapter.dialogFragment.requireActivity().applicationContext,
                        3,
                    )
                    adapter = adap
                }
            }
        }
    }
}

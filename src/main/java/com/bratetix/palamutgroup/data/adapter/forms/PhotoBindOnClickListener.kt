/*
 * Opens the image picker when its view is clicked; the result goes to a
 * PhotoBindImageResultHandler bound to the same holder, which refreshes that holder's grid.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.View
import com.bratetix.palamutgroup.utils.showImagePicker

internal class PhotoBindOnClickListener(
    private val clickedView: View,
    private val adapter: FormAnswerAdapter,
    private val holder: FormAnswerAdapter.PhotoViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.fragment.requireActivity().showImagePicker(PhotoBindImageResultHandler(adapter, holder))
    }
}

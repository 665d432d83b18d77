/*
 * Opens the preview of a picked photo when its item in the preview adapter's photo list is tapped,
 * passing that photo's string to previewPhoto.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.View

internal class PreviewPhotoItemClick(private val adapter: FormQuestionPreviewAdapter) :
    (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {
        // Position indexes adapter.listPhoto directly, so the click position must match that list
        // or this throws IndexOutOfBoundsException.
        adapter.previewPhoto(adapter.listPhoto[position])
    }
}

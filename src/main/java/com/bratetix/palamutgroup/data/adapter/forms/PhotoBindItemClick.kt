/*
 * Opens the preview dialog for the tapped photo, found by its position in listPhoto.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.View

internal class PhotoBindItemClick(private val adapter: FormAnswerAdapter) : (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {
        adapter.previewPhoto(adapter.listPhoto[position])
    }

}

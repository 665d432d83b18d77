/*
 * Looks up the tapped photo string by position in the adapter's photo list and passes it to the
 * adapter's preview.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.View

class PhotoPreviewClickListener(private val adapter: FormAddQuestionAdapter) : (View, Int) -> Unit{
    override fun invoke(p1: View, position: Int) {
        val photo: String = adapter.listPhoto[position]
        adapter.previewPhoto(photo)
    }
}

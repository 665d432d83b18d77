/*
 * On click, calls the fragment's previewImage; clickedView is first cast to RoundedImageView, so
 * another view type throws ClassCastException before the call.
 */
package com.bratetix.palamutgroup.ui.forms.answer

import android.view.View

import com.bratetix.palamutgroup.utils.RoundedImageView

class PreviewImageClickListener(
    private val clickedView: View,
    private val fragment: FormAnswerFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val v = clickedView as RoundedImageView
        fragment.previewImage()
    }
}

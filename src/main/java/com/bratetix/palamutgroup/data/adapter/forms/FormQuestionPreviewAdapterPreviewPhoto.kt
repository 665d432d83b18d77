/*
 * Shows a photo preview dialog. provideViewBinding inflates the layout without attaching it to the
 * container, and the dialog then calls convertView. convertView shows the Base64 photo passed in,
 * or a fallback drawable, and sets the cancel button to dismiss the dialog.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.LayoutInflater
import android.view.ViewGroup
import coil.load
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.databinding.DialogPhotoPreviewBinding
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener

class FormQuestionPreviewAdapterPreviewPhoto(private val photo: String) :
    ViewConvertListener<DialogPhotoPreviewBinding>() {

    override fun provideViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogPhotoPreviewBinding {
        return DialogPhotoPreviewBinding.inflate(inflater, container, false)
    }

    override fun convertView(vb: DialogPhotoPreviewBinding, dialog: BaseMyDialog<DialogPhotoPreviewBinding>) {
        // An empty string means there is no photo, so the placeholder drawable is loaded and no
        // decoding is attempted.
        if (photo.isNotEmpty())
            vb.photoView.load(photo.decodeBase64BitmapRounded())
        else {
            vb.photoView.load(R.drawable.ic_no_photo)
        }
        vb.btnCancel.setOnClickListener { dialog.dismiss() }
    }
}

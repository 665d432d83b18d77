/*
 * Builds the content of a photo preview dialog. It inflates the preview layout, loads the given
 * photo into the image view, and wires the cancel button to dismiss the dialog.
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

class PhotoPreviewDialogConverter(private val photo: String) : ViewConvertListener<DialogPhotoPreviewBinding>() {

    override fun provideViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogPhotoPreviewBinding {
        return DialogPhotoPreviewBinding.inflate(inflater, container, false)
    }

    override fun convertView(vb: DialogPhotoPreviewBinding, dialog: BaseMyDialog<DialogPhotoPreviewBinding>) {

        // A non-empty string is decoded from Base64 into a rounded bitmap; an empty string shows
        // the no-photo drawable instead.
        if (photo.isNotEmpty()) {
            vb.photoView.load(photo.decodeBase64BitmapRounded())
        } else {
            vb.photoView.load(R.drawable.ic_no_photo)
        }

        vb.btnCancel.setOnClickListener { dialog.dismiss() }
    }
}

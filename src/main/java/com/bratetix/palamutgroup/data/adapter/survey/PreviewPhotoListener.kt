/*
 * Fills a photo preview dialog: it inflates the binding without attaching it to the container,
 * then loads the photo into photoView with Coil. A non-empty photo string is turned into an image
 * by decodeBase64BitmapRounded, and an empty one shows the ic_no_photo drawable instead. The
 * cancel button dismisses the dialog instance that convertView receives.
 */
package com.bratetix.palamutgroup.data.adapter.survey

import android.view.LayoutInflater
import android.view.ViewGroup

import coil.load

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.databinding.DialogPhotoPreviewBinding
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener

class PreviewPhotoListener(
    private val photo:            String,
):ViewConvertListener<DialogPhotoPreviewBinding>()  {

    override fun provideViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogPhotoPreviewBinding {
        // Passing false returns the layout unattached, so the parent is left to whoever shows the
        // dialog.
        return DialogPhotoPreviewBinding.inflate(inflater, container, false)
    }

    override fun convertView(
        vb: DialogPhotoPreviewBinding,
        dialog: BaseMyDialog<DialogPhotoPreviewBinding>
    ) {

        // An empty string skips decoding entirely, so decodeBase64BitmapRounded never runs on
        // blank input.
        if (photo.isNotEmpty()) {
            vb.photoView.load(photo.decodeBase64BitmapRounded())
        } else {
            vb.photoView.load(R.drawable.ic_no_photo)
        }

        vb.btnCancel.setOnClickListener { dialog.dismiss() }
    }
}

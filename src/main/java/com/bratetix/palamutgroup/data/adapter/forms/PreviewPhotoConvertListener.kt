/*
 * Fills the photo preview dialog: the dialog base gets its binding from provideViewBinding, then
 * calls convertView to show the Base64 photo given in the constructor and to make the cancel
 * button close the dialog.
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

internal class PreviewPhotoConvertListener(
    private val photo: String
) : ViewConvertListener<DialogPhotoPreviewBinding>() {
    override fun provideViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): DialogPhotoPreviewBinding = DialogPhotoPreviewBinding.inflate(
        layoutInflater, container,  false
    )

    override fun convertView(
        vb: DialogPhotoPreviewBinding,
        dialog: BaseMyDialog<DialogPhotoPreviewBinding>
    ) {
        with(vb) {
            // An empty photo string shows the ic_no_photo drawable instead of being decoded.
            if (photo.isNotEmpty()) photoView.load(photo.decodeBase64BitmapRounded())
            else photoView.load(R.drawable.ic_no_photo)
            btnCancel.setOnClickListener { dialog.dismiss() }
        }
    }
}

package com.bratetix.palamutgroup.utils.niceDialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * The full-screen dialog that a ViewConvertListener2 describes.
 */
class MyFullScreenDialog<VB : ViewBinding> : BaseMyFullScreenDialog<VB>() {

    private lateinit var listener: ViewConvertListener2<VB>

    fun setListener(listener: ViewConvertListener2<VB>): MyFullScreenDialog<VB> {
        this.listener = listener
        return this
    }

    override fun provideViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        listener.provideViewBinding(inflater, container)

    override fun convertView(vb: VB, dialog: BaseMyFullScreenDialog<VB>) = listener.convertView(vb, dialog)
}

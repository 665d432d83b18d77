package com.bratetix.palamutgroup.utils.niceDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * The dialog that a ViewConvertListener describes.
 */
class MyDialog<VB : ViewBinding> : BaseMyDialog<VB>() {

    private lateinit var listener: ViewConvertListener<VB>

    fun setListener(listener: ViewConvertListener<VB>): MyDialog<VB> {
        this.listener = listener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the framework after a rotation or a process restore, it has no listener: it
        // closes before its view is made.
        if (!::listener.isInitialized) dismiss()
    }

    override fun provideViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        listener.provideViewBinding(inflater, container)

    override fun convertView(vb: VB, dialog: BaseMyDialog<VB>) = listener.convertView(vb, dialog)
}

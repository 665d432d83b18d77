/*
 * A concrete BaseMyDialog that delegates provideViewBinding and convertView to a
 * ViewConvertListener set through setListener.
 */
package com.bratetix.palamutgroup.utils.niceDialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * The dialog that a ViewConvertListener describes.
 */
class MyDialog<VB : ViewBinding> : BaseMyDialog<VB>() {

    /**
     * setListener must be called before the dialog creates its view; otherwise reading this
     * lateinit property throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: ViewConvertListener<VB>

    fun setListener(listener: ViewConvertListener<VB>): MyDialog<VB> {
        this.listener = listener
        return this
    }

    override fun provideViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        listener.provideViewBinding(inflater, container)

    override fun convertView(vb: VB, dialog: BaseMyDialog<VB>) = listener.convertView(vb, dialog)
}

/*
 * A concrete BaseMyFullScreenDialog that delegates provideViewBinding and convertView to a
 * FullScreenViewConvertListener set through setListener.
 */
package com.bratetix.palamutgroup.utils.niceDialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * The full-screen dialog that a FullScreenViewConvertListener describes.
 */
class MyFullScreenDialog<VB : ViewBinding> : BaseMyFullScreenDialog<VB>() {

    /**
     * setListener must be called before the dialog creates its view; otherwise reading this
     * lateinit property in onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: FullScreenViewConvertListener<VB>

    fun setListener(listener: FullScreenViewConvertListener<VB>): MyFullScreenDialog<VB> {
        this.listener = listener
        return this
    }

    override fun provideViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        listener.provideViewBinding(inflater, container)

    override fun convertView(vb: VB, dialog: BaseMyFullScreenDialog<VB>) = listener.convertView(vb, dialog)
}

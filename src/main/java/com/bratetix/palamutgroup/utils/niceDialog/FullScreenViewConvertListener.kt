/*
 * Supplies the binding and the fill-in step that MyFullScreenDialog forwards its two abstract
 * methods to, so a dialog can be described without subclassing BaseMyFullScreenDialog.
 */
package com.bratetix.palamutgroup.utils.niceDialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * What a MyFullScreenDialog shows: the binding to inflate and how to fill it in.
 */
abstract class FullScreenViewConvertListener<VB : ViewBinding> {

    abstract fun provideViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun convertView(vb: VB, dialog: BaseMyFullScreenDialog<VB>)
}

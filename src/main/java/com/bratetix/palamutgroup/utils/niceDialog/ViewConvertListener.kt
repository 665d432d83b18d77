/*
 * Supplies the binding and the fill-in step that MyDialog forwards its two abstract methods to, so
 * a dialog needs no subclass.
 */
package com.bratetix.palamutgroup.utils.niceDialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * What a MyDialog shows: the binding to inflate and how to fill it in.
 */
abstract class ViewConvertListener<VB : ViewBinding> {

    abstract fun provideViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun convertView(vb: VB, dialog: BaseMyDialog<VB>)
}

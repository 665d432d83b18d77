/*
 * Uses the same binding lifecycle as BaseMyDialog, but the dialog covers the screen. onCreate
 * picks a full-screen, no-title theme before the dialog is built, and onStart stretches the window
 * to match the parent in both directions. provideViewBinding runs in onCreateView, convertView
 * gets the stored binding in onViewCreated, and onDestroyView releases it.
 */
package com.bratetix.palamutgroup.utils.niceDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

/**
 * Like BaseMyDialog, but the dialog fills the whole screen.
 */
abstract class BaseMyFullScreenDialog<VB : ViewBinding> : DialogFragment() {

    private var _binding: VB? = null

    abstract fun provideViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun convertView(vb: VB, dialog: BaseMyFullScreenDialog<VB>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it sits in onCreate and not
        // in a later callback.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = provideViewBinding(inflater, container)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        convertView(_binding!!, this)
    }

    override fun onStart() {
        super.onStart()
        // The window size is set again on every start, so it is applied after the dialog's window
        // exists.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun show(manager: FragmentManager): BaseMyFullScreenDialog<VB> {
        show(manager, javaClass.simpleName)
        return this
    }
}

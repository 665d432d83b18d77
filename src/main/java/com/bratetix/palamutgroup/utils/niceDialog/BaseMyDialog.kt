/*
 * Hosts a view-binding layout in a DialogFragment. onCreateView asks the subclass for the binding
 * and keeps it, onViewCreated passes that binding to convertView, onStart makes the window
 * transparent and full width, and onDestroyView drops the binding. The binding exists only between
 * onCreateView and onDestroyView, so convertView is the place to use it.
 */
package com.bratetix.palamutgroup.utils.niceDialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

/**
 * A dialog whose content is a view binding: the subclass inflates the binding and fills it in
 * convertView once the view exists. Shown centred, as wide as the screen allows.
 */
abstract class BaseMyDialog<VB : ViewBinding> : DialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the dialog holds no old view hierarchy
     * after its view is destroyed. The !! reads rely on being inside that window.
     */
    private var _binding: VB? = null

    abstract fun provideViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun convertView(vb: VB, dialog: BaseMyDialog<VB>)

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
        dialog?.window?.apply {
            // A transparent window background lets the root view's own background and shape show
            // instead of the default dialog frame.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun show(manager: FragmentManager): BaseMyDialog<VB> {
        // Uses the concrete class's simple name as the fragment tag.
        show(manager, javaClass.simpleName)
        return this
    }
}

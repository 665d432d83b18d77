/*
 * Has the same binding life cycle as BaseFragment, plus a full-screen window. onCreate picks a
 * full-screen theme before the dialog exists, and onStart stretches the window once it does.
 */
package com.bratetix.palamutgroup.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import com.bratetix.palamutgroup.utils.te
import com.bratetix.palamutgroup.utils.ti
import com.bratetix.palamutgroup.utils.ts
import com.bratetix.palamutgroup.utils.tw

/**
 * Base of the screens shown as full-screen dialogs (navigation `<dialog>` destinations): like
 * BaseFragment, it inflates its view binding (valid from onCreateView to onDestroyView) and gives
 * the shared preferences (prefVM) and the coloured toasts.
 */
abstract class BaseFullScreenDialog<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : DialogFragment() {

    private var _binding: VB? = null
    /**
     * Throws NullPointerException outside the span from onCreateView to onDestroyView.
     */
    val binding: VB get() = _binding!!

    val prefVM: SharedPrefViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is created, for the dialog to use this style and
        // theme.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists only after the dialog is created. dialog is null when the fragment is
        // shown as a plain fragment, and the ?. calls skip the resize then.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets go of the view tree while the fragment itself may stay alive.
        _binding = null
    }

    fun toastError(message: String) = te(message)

    fun toastWarning(message: String) = tw(message)

    fun toastSuccess(message: String) = ts(message)

    fun toastInfo(message: String) = ti(message)
}

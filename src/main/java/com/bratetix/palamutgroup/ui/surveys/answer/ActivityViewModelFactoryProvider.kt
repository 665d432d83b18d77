/*
 * Returns the host activity's default ViewModel factory on each call, and throws through
 * requireActivity if the fragment is not attached.
 */
package com.bratetix.palamutgroup.ui.surveys.answer

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}

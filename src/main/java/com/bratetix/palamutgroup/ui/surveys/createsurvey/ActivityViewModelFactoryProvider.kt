/*
 * Hands out the host activity's default ViewModel factory through a no-argument function, so
 * ViewModels can be created at activity scope.
 */
package com.bratetix.palamutgroup.ui.surveys.createsurvey

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactoryProvider(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    /**
     * requireActivity throws if the fragment is not attached.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}

/*
 * Hands out the host activity's ViewModelStore, so fragment ViewModels can be shared at activity
 * scope.
 */
package com.bratetix.palamutgroup.ui.surveys.createsurvey

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    /**
     * Call only while attached; requireActivity throws otherwise.
     */
    override fun invoke() =
        fragment.requireActivity().viewModelStore
}

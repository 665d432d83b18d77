/*
 * Returns the host activity's ViewModelStore, so view models land in activity scope;
 * requireActivity throws when detached.
 */
package com.bratetix.palamutgroup.ui.surveys.answer

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}

/*
 * Returns the host activity's ViewModelStore on each call, so ViewModels kept there outlive this
 * fragment and are shared across the activity.
 */
package com.bratetix.palamutgroup.ui.forms.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}

/*
 * Returns the host activity's view model store; requireActivity throws unless the fragment is
 * attached.
 */
package com.bratetix.palamutgroup.ui.forms.answer

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreGetter(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment
        .requireActivity()
        .viewModelStore
}

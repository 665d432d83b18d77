/*
 * Returns the host activity's default view model factory; call it only while the fragment is
 * attached, since requireActivity throws IllegalStateException otherwise.
 */
package com.bratetix.palamutgroup.ui.forms.answer

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryGetter(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment
        .requireActivity()
        .defaultViewModelProviderFactory
}

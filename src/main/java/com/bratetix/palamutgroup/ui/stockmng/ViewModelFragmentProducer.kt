/*
 * Function object that always returns the fragment it was built with, so it fits
 * ViewModelStoreProducer's ownerProducer.
 */
package com.bratetix.palamutgroup.ui.stockmng

import androidx.fragment.app.Fragment

class ViewModelFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}

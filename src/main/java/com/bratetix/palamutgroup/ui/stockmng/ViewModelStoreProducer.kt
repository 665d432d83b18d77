/*
 * Gets a ViewModelStore lazily: each invoke calls ownerProducer again and returns that owner's
 * viewModelStore.
 */
package com.bratetix.palamutgroup.ui.stockmng

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke() = ownerProducer().viewModelStore
}

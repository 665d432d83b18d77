/*
 * On each call, resolves the ViewModelStore of whatever owner the producer returns.
 */
package com.bratetix.palamutgroup.ui.risk

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class RiskAccountStatementViewModelStore2(
	private val ownerProducer: () -> Any?
) : () -> ViewModelStore {
    /**
     * If the owner is null or not a ViewModelStoreOwner, the cast fails with an exception.
     */
    override fun invoke(): ViewModelStore =
            (ownerProducer() as ViewModelStoreOwner).viewModelStore
}

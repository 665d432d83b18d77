/*
 * Supplies the fragment it was built with as the owner, returning that same instance every time it
 * is invoked.
 */
package com.bratetix.palamutgroup.ui.risk

import androidx.fragment.app.Fragment

internal class RiskAccountStatementOwnerProducer1(
	private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

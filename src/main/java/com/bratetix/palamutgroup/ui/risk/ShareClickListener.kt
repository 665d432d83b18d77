/*
 * Runs the fragment's sharePDF on each click.
 */
package com.bratetix.palamutgroup.ui.risk

import android.view.View
import com.google.android.material.button.MaterialButton

/**
 * Forwards clicks on the share button to [RiskAccountStatementFragment.sharePDF].
 */
class ShareClickListener(
    private val clickedView: View,
    private val fragment: RiskAccountStatementFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Casts the constructor's view, not the clicked one, so a view that is not a
        // MaterialButton throws ClassCastException before sharePDF runs.
        clickedView as MaterialButton
        fragment.sharePDF()
    }
}

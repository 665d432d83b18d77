/*
 * Dismisses the full-screen dialog when its close button is clicked.
 */
package com.bratetix.palamutgroup.ui.stockmng

import android.view.View

import com.bratetix.palamutgroup.utils.niceDialog.BaseMyFullScreenDialog
import com.google.android.material.button.MaterialButton

class UpdateDialogCloseClickListener(
    private val target: View,
    private val dialog: BaseMyFullScreenDialog<*>
) : View.OnClickListener {
    /**
     * Requires target to be a MaterialButton, because the cast throws ClassCastException otherwise
     * and the dialog then stays open.
     */
    override fun onClick(v: View) {
        (target as MaterialButton).apply {
            dialog.dismiss()
        }
    }
}

/*
 * Dismisses the full-screen dialog when its cancel image is clicked.
 */
package com.bratetix.palamutgroup.ui.stockmng

import android.view.View
import android.widget.ImageView

import com.bratetix.palamutgroup.utils.niceDialog.BaseMyFullScreenDialog

class UpdateDialogCancelClickListener(
    private val target: View,
    private val dialog: BaseMyFullScreenDialog<*>
) : View.OnClickListener {
    /**
     * Requires target to be an ImageView, because the cast throws ClassCastException otherwise and
     * the dialog then stays open.
     */
    override fun onClick(v: View) {
        (target as ImageView).apply {
            dialog.dismiss()
        }
    }
}

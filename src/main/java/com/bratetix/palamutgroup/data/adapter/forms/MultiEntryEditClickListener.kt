/*
 * Forwards a tap on an edit icon to the adapter's multi-entry edit dialog for the row position
 * fixed at construction.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.View
import android.widget.ImageView

class MultiEntryEditClickListener(
    private val thisOnClick: View,
    private val adapter: FormAddQuestionAdapter,
    private val position: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        thisOnClick as ImageView

        adapter.showDialogEditMultiEntry(position)
    }
}

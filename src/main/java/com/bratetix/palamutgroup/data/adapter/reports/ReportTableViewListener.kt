/*
 * On a long press on a report table cell, reads its text from the table's adapter by column and
 * row, puts it on the clipboard as plain text, then passes a confirmation string to ts.
 */
package com.bratetix.palamutgroup.data.adapter.reports

import android.app.Activity
import android.content.ClipData
import android.view.View
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.utils.clipboardManager
import com.bratetix.palamutgroup.utils.tableview.TableView
import com.bratetix.palamutgroup.utils.ts

/** A long press on a cell of the report table copies its text. */
class ReportTableViewListener(private val tableView: TableView, private val activity: Activity) : TableView.Listener {
    override fun onCellLongPressed(cellView: View, column: Int, row: Int) {
        val text = tableView.adapter!!.cellText(column, row)
        // The text serves as both the clip's label and its content; without a clipboard service
        // nothing is copied.
        activity.clipboardManager?.setPrimaryClip(ClipData.newPlainText(text, text))
        activity.ts(activity.getString(R.string.kopyalandi))
    }
}

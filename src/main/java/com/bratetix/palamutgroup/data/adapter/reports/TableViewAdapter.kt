/*
 * Builds the views of a report table for TableView, inflating a fresh binding for each header or
 * cell it is asked for. Column headers and cells take their width from their own item, so a column
 * lines up when its header and cells carry the same width.
 */
package com.bratetix.palamutgroup.data.adapter.reports

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.bratetix.palamutgroup.databinding.ReportsCellLayoutBinding
import com.bratetix.palamutgroup.databinding.ReportsColumnHeaderBinding
import com.bratetix.palamutgroup.databinding.ReportsRowHeaderBinding
import com.bratetix.palamutgroup.utils.tableview.TableView
import com.elnetec.view.gone

/** Headers and cells of a report table; a column is as wide as its header says. */
class TableViewAdapter(context: Context, model: TableViewModel) :
    TableView.Adapter<ColumnHeader, RowHeader, Cell>() {

    private val inflater = LayoutInflater.from(context)

    /**
     * A width of 0 or less falls back to WRAP_CONTENT, so the view sizes to its text; 120 gives
     * exactly 120 px.
     */
    private fun widthOf(px: Int) =
        LinearLayout.LayoutParams(if (px > 0) px else ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun columnHeaderView(parent: ViewGroup, column: Int): View {
        val vb = ReportsColumnHeaderBinding.inflate(inflater, parent, false)
        vb.columnHeaderTextView.text = columnHeaders[column].data
        vb.columnHeaderSortButton.gone()
        vb.root.layoutParams = widthOf(columnHeaders[column].width)
        return vb.root
    }

    override fun rowHeaderView(parent: ViewGroup, row: Int): View {
        val vb = ReportsRowHeaderBinding.inflate(inflater, parent, false)
        vb.rowHeaderTextview.text = rowHeaders[row].data
        return vb.root
    }

    override fun cellView(parent: ViewGroup, column: Int, row: Int): View {
        // cells is indexed by row first, then by column.
        val cell = cells[row][column]
        val vb = ReportsCellLayoutBinding.inflate(inflater, parent, false)
        vb.cellData.text = cell.data
        // align is compared in upper case, so "right" and "Right" both end-align; anything else,
        // empty included, is start-aligned.
        vb.cellData.gravity = when (cell.align.uppercase()) {
            "CENTER" -> Gravity.CENTER_HORIZONTAL
            "RIGHT" -> Gravity.END
            else -> Gravity.START
        }
        vb.root.layoutParams = widthOf(cell.width)
        return vb.root
    }

    override fun cellText(column: Int, row: Int) = cells[row][column].data
}

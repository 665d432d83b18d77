/*
 * Lays out a header LinearLayout above a vertical RecyclerView. Both sit in one vertical
 * LinearLayout that the HorizontalScrollView scrolls, so headers and rows move sideways together.
 * The Adapter holds the data lists and a back reference to the table. setAllItems and the adapter
 * setter call refresh, which rebuilds the header and reapplies the stored filter text. filter
 * computes shownRows, and RowsAdapter rebuilds each row's views from it on every bind.
 */
package com.bratetix.palamutgroup.utils.tableview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

/**
 * A table with a column-header row, a row-header column and a grid of cells, built from the lists
 * its [Adapter] holds. The rows are recycled; the table scrolls sideways as a whole.
 */
class TableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    /** The table's lists, and the views of its headers and cells. */
    abstract class Adapter<CH, RH, C> {
        var columnHeaders: List<CH> = emptyList()
            private set
        var rowHeaders: List<RH> = emptyList()
            private set
        var cells: List<List<C>> = emptyList()
            private set
        /**
         * Set by TableView's adapter setter, so setAllItems can refresh the table. It stays null
         * until the adapter is attached.
         */
        internal var table: TableView? = null

        /**
         * The lists are stored as given. cells[r] is row r, and rowHeaders, cell rows and
         * shownRows entries all use that same index r.
         */
        fun setAllItems(columnHeaders: List<CH>, rowHeaders: List<RH>, cells: List<List<C>>) {
            this.columnHeaders = columnHeaders
            this.rowHeaders = rowHeaders
            this.cells = cells
            table?.refresh()
        }

        abstract fun columnHeaderView(parent: ViewGroup, column: Int): View
        abstract fun rowHeaderView(parent: ViewGroup, row: Int): View
        abstract fun cellView(parent: ViewGroup, column: Int, row: Int): View

        /** The text of a cell that the filter looks at. */
        abstract fun cellText(column: Int, row: Int): String
    }

    interface Listener {
        fun onCellLongPressed(cellView: View, column: Int, row: Int)
    }

    private val header = LinearLayout(context)
    private val rows = RecyclerView(context)
    private var rowHeaderWidth = ViewGroup.LayoutParams.WRAP_CONTENT
    /**
     * Kept so refresh can reapply the last filter after the data or the adapter changes.
     */
    private var filterText = ""

    /** Positions (in the adapter's lists) of the rows shown: all of them, or those the filter keeps. */
    var shownRows: List<Int> = emptyList()
        private set

    var adapter: Adapter<*, *, *>? = null
        set(value) {
            field = value
            value?.table = this
            refresh()
        }

    var tableViewListener: Listener? = null

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(header)
            addView(rows, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        // Stretches the content to at least the scroll view's width when the table is narrower.
        isFillViewport = true
        rows.layoutManager = LinearLayoutManager(context)
        rows.adapter = RowsAdapter()
    }

    fun setRowHeaderWidth(width: Int) {
        rowHeaderWidth = width
        refresh()
    }

    /** Shows only the rows with a cell that contains the text (any case); an empty text shows all. */
    fun filter(text: String) {
        filterText = text
        val a = adapter ?: return
        // Both sides are lowercased with Locale.ROOT, so matching does not depend on the device
        // language. For example, filter "AB" matches a cell "xaby".
        val query = text.lowercase(Locale.ROOT)
        // The row count comes from cells, not rowHeaders, and row header text is not searched.
        shownRows = a.cells.indices.filter { r ->
            query.isEmpty() || a.cells[r].indices.any { a.cellText(it, r).lowercase(Locale.ROOT).contains(query) }
        }
        // Reloads every row; each bind builds that row's views again.
        rows.adapter!!.notifyDataSetChanged()
    }

    private fun refresh() {
        header.removeAllViews()
        // With no adapter, the table shows no rows and an empty header.
        val a = adapter ?: run {
            shownRows = emptyList()
            rows.adapter!!.notifyDataSetChanged()
            return
        }
        // A spacer as wide as the row headers and one pixel tall, so the column headers line up
        // above the cell columns.
        header.addView(View(context), LinearLayout.LayoutParams(rowHeaderWidth, 1))
        a.columnHeaders.indices.forEach { header.addView(a.columnHeaderView(header, it)) }
        // Reapplies the remembered filter, which also recomputes shownRows and reloads the rows.
        filter(filterText)
    }

    private inner class RowsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = shownRows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(LinearLayout(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Every row holder is a bare, horizontal-by-default LinearLayout whose children are
            // replaced on each bind.
            val row = holder.itemView as LinearLayout
            val a = adapter!!
            val r = shownRows[position]
            row.removeAllViews()
            // The row header gets rowHeaderWidth, the same width as the header spacer. Cell views
            // keep the layout params addView gives them.
            row.addView(a.rowHeaderView(row, r), LinearLayout.LayoutParams(rowHeaderWidth, LayoutParams.WRAP_CONTENT))
            a.cells[r].indices.forEach { c ->
                row.addView(a.cellView(row, c, r).apply {
                    // The column and row reported are adapter indices, not positions in the
                    // filtered list.
                    setOnLongClickListener { tableViewListener?.onCellLongPressed(it, c, r); true }
                })
            }
        }
    }
}

/*
 * Holds the row headers, column headers and cell grid of one report table, and returns each list
 * as given through its getters.
 */
package com.bratetix.palamutgroup.data.adapter.reports

import android.content.Context

/** The lists a report table is built from. */
class TableViewModel(
    private val context: Context,
    private val rowHeaderList: List<RowHeader>,
    private val columnHeaderList: List<ColumnHeader>,
    private val cellList: List<List<Cell>>
) {
    fun getRowHeaderList() = rowHeaderList
    fun getColumnHeaderList() = columnHeaderList
    fun getCellList() = cellList
}

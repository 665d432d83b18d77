/*
 * Passes text to TableView.filter, which stores it and recomputes the shown rows.
 */
package com.bratetix.palamutgroup.utils.tableview.filter

import com.bratetix.palamutgroup.utils.tableview.TableView

/** Filters the rows of a table by a text that one of their cells contains. */
class Filter(private val tableView: TableView) {
    fun set(filter: String) = tableView.filter(filter)
}

package com.bratetix.palamutgroup.data.adapter.reports

/** One column header of a report table, with the column's width in pixels. */
data class ColumnHeader(val id: String, val data: String, val width: Int)

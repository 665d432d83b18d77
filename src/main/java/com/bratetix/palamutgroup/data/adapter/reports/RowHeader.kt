/*
 * A report-table row header; TableViewAdapter shows its data as the text.
 */
package com.bratetix.palamutgroup.data.adapter.reports

data class RowHeader(val id: String, val data: String)

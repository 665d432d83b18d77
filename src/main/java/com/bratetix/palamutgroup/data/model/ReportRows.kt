/*
 * Holds a pair of string fields, compared by their content.
 */
package com.bratetix.palamutgroup.data.model

data class ReportRows(
	val CELL: String,
	val ALIGN: String
)

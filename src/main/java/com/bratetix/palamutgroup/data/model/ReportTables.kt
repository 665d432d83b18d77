/*
 * Holds three string fields as one value, compared by content.
 */
package com.bratetix.palamutgroup.data.model

data class ReportTables(
	val GORUNUMAD: String,
	val TABLOAD: String,
	val DATABASES: String
)

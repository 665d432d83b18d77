/*
 * Holds one string and two integer fields as one value.
 */
package com.bratetix.palamutgroup.data.model

data class ReportHeader(
	val HEADERS: String,
	val KUSURAT: Int,
	val WIDTH: Int
)

/*
 * Pairs a ReportHeader list with a ReportRows list as one value.
 */
package com.bratetix.palamutgroup.data.model

data class Reports(
	val HEADER: List<ReportHeader>,
	val ROW: List<ReportRows>
)

/*
 * Holds a pair of string fields, compared by their content.
 */
package com.bratetix.palamutgroup.data.model

data class ReportsAllGroups(

	val GROUPNAME: String,
	val GROUPNO: String
)

/*
 * Immutable pair of strings, NAME and TYPE, with value-based equality.
 */
package com.bratetix.palamutgroup.data.model

data class ReportsTablesViews (
val NAME: String,
val TYPE: String
)

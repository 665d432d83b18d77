/*
 * Groups three read-only strings, DATABASES, TABLE and API, into one value.
 */
package com.bratetix.palamutgroup.data.model

data class ReportsDelete(
    val DATABASES: String,
    val TABLE: String,
    val API: String
)

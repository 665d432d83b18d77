/*
 * Immutable holder of four strings, compared and copied by value.
 */
package com.bratetix.palamutgroup.data.model

data class ReportsSettingTableAlias (
    val DATABASES: String,
    val TABLE: String,
    val ALIAS: String,
    val API: String
)

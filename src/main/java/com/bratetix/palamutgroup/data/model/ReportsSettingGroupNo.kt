/*
 * Carries the same DATABASES, TABLE and API strings as ReportsDelete, plus a GROUPNO string.
 */
package com.bratetix.palamutgroup.data.model

data class ReportsSettingGroupNo(
    val DATABASES: String,
    val TABLE: String,
    val GROUPNO: String,
    val API: String
)

/*
 * Holds an Int ID plus GROUPNAME, GROUPNO, PHOTO and API, all read-only, with GROUPNO kept as a
 * String.
 */
package com.bratetix.palamutgroup.data.model

data class ReportsGroup(
    val ID: Int,
    val GROUPNAME: String,
    val GROUPNO: String,
    val PHOTO: String,
    val API: String
)

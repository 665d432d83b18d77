/*
 * Holds one row of ID, USERNAME, FULLNAME and AUTH, where only AUTH can be reassigned after
 * construction.
 */
package com.bratetix.palamutgroup.data.model

data class ReportsAuths(
    val ID: Int,
    val USERNAME: String,
    val FULLNAME: String,
    var AUTH: Int
)

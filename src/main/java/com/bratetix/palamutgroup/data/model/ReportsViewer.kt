/*
 * Immutable record of four strings, equal only when all four match.
 */
package com.bratetix.palamutgroup.data.model

data class ReportsViewer (
    val DATABASES : String,
    val TABLENAME : String,
    val ALIASNAME : String,
    val GROUPNAME : String
    )

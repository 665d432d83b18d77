package com.bratetix.palamutgroup.data.model

/**
 * One database of the company's server that reports can be designed on (GetDatabases).
 */
data class ReportsDatabase(
    val name: String
)

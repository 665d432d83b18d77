/*
 * Bundles an ID, an AUTH value and an API string into one read-only value.
 */
package com.bratetix.palamutgroup.data.model

data class ReportsAuthsUpdate(
    val ID: Int,
    val AUTH: Int,
    val API: String
)

/*
 * Wraps a single non-null string, KRITERAD, in a value-compared record.
 */
package com.bratetix.palamutgroup.data.model

data class RiskCriteria(
    val KRITERAD: String
)

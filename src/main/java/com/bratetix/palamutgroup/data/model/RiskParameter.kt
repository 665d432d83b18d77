/*
 * Pairs two non-null strings, PARAMETREAD and HAREKETALANAD, in a value record.
 */
package com.bratetix.palamutgroup.data.model

data class RiskParameter(
    val PARAMETREAD: String,
    val HAREKETALANAD: String
)

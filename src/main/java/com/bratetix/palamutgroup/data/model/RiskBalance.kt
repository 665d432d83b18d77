/*
 * Immutable pair of a Double DOVIZBAKIYE and its DOVIZCINS string.
 */
package com.bratetix.palamutgroup.data.model

data class RiskBalance(
    val DOVIZBAKIYE:Double,
    val DOVIZCINS:String
)

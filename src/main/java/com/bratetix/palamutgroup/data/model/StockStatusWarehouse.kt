/*
 * Holds the DEPOAD and DEPOKOD strings, and two instances are equal only when both strings match.
 */
package com.bratetix.palamutgroup.data.model

data class StockStatusWarehouse (
    val DEPOAD: String,
    val DEPOKOD: String
)

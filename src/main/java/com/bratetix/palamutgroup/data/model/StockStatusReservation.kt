/*
 * Wraps the single String field MIKTAR in an immutable value object, so two instances are equal
 * exactly when their MIKTAR strings match.
 */
package com.bratetix.palamutgroup.data.model

data class StockStatusReservation (
    val MIKTAR: String
)

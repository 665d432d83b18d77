/*
 * Holds one reservation detail record as five String fields; equality compares all five values.
 */
package com.bratetix.palamutgroup.data.model

data class StockStatusReservationDetails (
    val EVRAKTARIH: String,
    val EVRAKNO: String,
    val EVRAKTIP: String,
    val GIRENKULLANICI: String,
    val MIKTAR: String
)

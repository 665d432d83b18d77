/*
 * Immutable barcode record: item and warehouse codes with their names, unit, barcode and a Double
 * stock quantity.
 */
package com.bratetix.palamutgroup.data.model

data class StockBarcodeDetails(
    val MALKOD: String,
    val DEPOKOD: String,
    val STOKMIKTAR: Double,
    val MALAD: String,

    val BIRIM: String,
    val BARKOD: String,

    val DEPOAD: String
)

/*
 * Immutable statement line holding five strings and five non-null Double amounts.
 */
package com.bratetix.palamutgroup.data.model

/**
 * The Double amounts use binary floating point, so sums may carry rounding error.
 */
data class RiskStockAccountStatement(
    val BIRIM: String,
    val BIRIMFIYAT: Double,
    val EVRAKNO: String,
    val FIYATCINSI: String,
    val KDV: Double,
    val MALAD: String,
    val MALKOD: String,
    val MIKTAR: Double,
    val TOPLAM: Double,
    val TUTAR: Double
)

/*
 * One order line holding item code, name, unit and three Double quantities.
 */
package com.bratetix.palamutgroup.data.model

data class StockTransferOrderDetail (
    val KULLANILANMIKTAR: Double,
    val MALAD: String,
    val MALKOD: String,
    val MIKTAR: Double,
    val SEVKMIKTAR: Double,
    val BIRIM: String,
)

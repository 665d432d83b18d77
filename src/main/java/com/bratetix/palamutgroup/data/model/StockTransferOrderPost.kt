/*
 * Payload carrying an order's EVRAKSN and HAREKETTIP alongside API and ACTIVE values.
 */
package com.bratetix.palamutgroup.data.model

data class StockTransferOrderPost (
    val API: String,
    val EVRAKSN: Int,
    val HAREKETTIP: Int,
    val ACTIVE: Int
)

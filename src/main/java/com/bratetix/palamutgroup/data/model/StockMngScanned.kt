/*
 * One scanned entry: barcode and the nullable id can be reassigned after creation.
 */
package com.bratetix.palamutgroup.data.model

data class StockMngScanned(
    var barcode: String,
    val amount: Double,
    val productType: String,
    var id: Int?
)

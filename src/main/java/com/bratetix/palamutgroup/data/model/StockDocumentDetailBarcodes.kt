/*
 * Immutable record for one barcode entry: amount, barcode, product type and ID.
 */
package com.bratetix.palamutgroup.data.model

data class StockDocumentDetailBarcodes (
    val AMOUNT: Double,
    val BARCODE : String,
    val PRODUCTTYPE : String,
    val ID : Int
)

/*
 * Holds the values sent to check one barcode against a product code.
 */
package com.bratetix.palamutgroup.data.model

data class StockMngCheckBarcodeRequest(
    val API: String,
    val STOCKMNGTYPE: Int,
    val BARCODE: String,
    val PRODUCTCODE: String,
    val BARCODETYPE: Int
)

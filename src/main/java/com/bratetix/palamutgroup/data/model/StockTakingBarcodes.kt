/*
 * Pairs a barcode with its product code and Double amount; StockTakingPost carries a list of
 * these.
 */
package com.bratetix.palamutgroup.data.model

data class StockTakingBarcodes(
    val BARCODE : String,
    val PRODUCTCODE : String,
    val AMOUNT : Double
)

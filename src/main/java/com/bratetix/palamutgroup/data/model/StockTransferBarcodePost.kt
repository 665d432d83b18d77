/*
 * Bundles a product code and a Double transferred amount with its list of StockTransferBarcodes
 * entries.
 */
package com.bratetix.palamutgroup.data.model

data class StockTransferBarcodePost(
    val API : String,
    val PRODUCT_CODE : String,
    val BARCODES : ArrayList<StockTransferBarcodes>,
    val TRANSFERRED_AMOUNT : Double
)

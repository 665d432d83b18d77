/*
 * Bundles StockChangeBarcodes entries with a product code, warehouse code and a Double transferred
 * amount.
 */
package com.bratetix.palamutgroup.data.model

data class StockChangeBarcodePost(
    val API: String,
    val PRODUCT_CODE: String,
    val BARCODES: ArrayList<StockChangeBarcodes>,
    val TRANSFERRED_AMOUNT: Double,
    val WAREHOUSE_CODE: String
)

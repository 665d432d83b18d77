/*
 * Describes one barcode entry inside StockTransferBarcodePost; ENTRY_EXIT is a plain Int with no
 * range enforced here.
 */
package com.bratetix.palamutgroup.data.model

data class StockTransferBarcodes(
    val BARCODE : String,
    val ENTRY_EXIT : Int,
    val WAREHOUSE_CODE : String
)

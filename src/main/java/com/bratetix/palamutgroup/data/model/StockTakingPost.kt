/*
 * Groups a stock-taking submission's header fields with its StockTakingBarcodes entries, held in a
 * mutable ArrayList that can still change after construction.
 */
package com.bratetix.palamutgroup.data.model

data class StockTakingPost(
    val API : String,
    val USERNAME : String,
    val WAREHOUSECODE : String,
    val COMMENT : String,
    val BARCODETYPE : Int,
    val BARCODES : ArrayList<StockTakingBarcodes>
)

/*
 * Pairs one barcode string with an integer ENTRY_EXIT value.
 */
package com.bratetix.palamutgroup.data.model

data class StockChangeBarcodes(
    val BARCODE: String,
    val ENTRY_EXIT: Int
)

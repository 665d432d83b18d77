/*
 * Settings record whose two barcode fields are nullable text that callers must parse.
 */
package com.bratetix.palamutgroup.data.model

data class SettingsStockMng(
    val API: String,
    val BARCODELENGTH: String?,
    val BARCODETYPE: String?
)

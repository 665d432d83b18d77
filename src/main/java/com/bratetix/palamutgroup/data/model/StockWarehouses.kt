/*
 * Warehouse entry where DEPOAD is required and DEPOKOD is nullable, defaulting to null.
 */
package com.bratetix.palamutgroup.data.model

data class StockWarehouses (
    val DEPOAD: String,
    val DEPOKOD: String? = null,
)

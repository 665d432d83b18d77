/*
 * Holds one product record as four immutable String fields, with generated equals, hashCode and
 * copy.
 */
package com.bratetix.palamutgroup.data.model

data class StockStatusProductInfo (
    val BIRIM: String,
    val MALAD: String,
    val MALKOD: String,
    val STOKMIKTAR: String
)

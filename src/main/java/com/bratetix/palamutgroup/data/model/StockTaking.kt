/*
 * Holds one record whose STOKMIKTAR is a Double while every other field is a String, so only that
 * value can be used in arithmetic without parsing.
 */
package com.bratetix.palamutgroup.data.model

data class StockTaking(
    val MALKOD: String,
    val MALAD: String,
    val BIRIM: String,
    val STOKMIKTAR: Double,
    val BARKOD: String
)

/*
 * Carries five fields of one search result; STOKMIKTAR is the only numeric one, a Double.
 */
package com.bratetix.palamutgroup.data.model

data class StockTakingSearch(
    val MALKOD : String,
    val MALAD : String,
    val BIRIM : String,
    val STOKMIKTAR : Double,
    val BARKOD : String
)

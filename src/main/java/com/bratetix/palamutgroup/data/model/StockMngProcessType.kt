/*
 * Pairs the process type ISLEMTIP with its code ISLEMTIPKOD, both strings.
 */
package com.bratetix.palamutgroup.data.model

data class StockMngProcessType(
    val ISLEMTIP: String,
    val ISLEMTIPKOD: String
)

/*
 * Pairs the MALKOD and MALAD strings with an Int POSITION, and POSITION takes part in equality, so
 * identical codes at different positions are unequal.
 */
package com.bratetix.palamutgroup.data.model

data class StockStatusSearchData (
    val MALKOD: String,
    val MALAD: String,
    val POSITION: Int
)

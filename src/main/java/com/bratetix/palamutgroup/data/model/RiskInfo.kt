/*
 * Immutable record of seven non-null strings, with equality and copy derived from them.
 */
package com.bratetix.palamutgroup.data.model

data class RiskInfo(
    val ADRES: String,
    val EMAIL: String,
    val HESAPKOD: String,
    val IL: String,
    val ILCE: String,
    val VERGIDAIRE: String,
    val VERGIHESAPNO: String
)

/*
 * Immutable record of a text description, integer code, optional error detail and boolean result.
 */
package com.bratetix.palamutgroup.data.model

data class VKNSorguDurum(
    val durumKodAciklamasi: String,
    val durumKodu: Int,
    val hataDetayBilgisi: String?,
    val sonuc: Boolean
)

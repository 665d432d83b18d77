/*
 * Immutable value record holding three strings, compared by value as a data class.
 */
package com.bratetix.palamutgroup.data.model

data class VKNSorguNace(
    val faaliyetAdi: String,
    val faaliyetKodu: String,
    val sira: String
)

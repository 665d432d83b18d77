/*
 * Holds a read-only record of ID, AKTIFLIK, HIZALAMA, GENISLIK, GORUNUMAD, SIRANO and an API
 * string.
 */
package com.bratetix.palamutgroup.data.model

data class ReportsColumns(
    val ID: Int,
    val AKTIFLIK: Int,
    val HIZALAMA: Int,
    val GENISLIK: Int,
    val GORUNUMAD: String,
    val SIRANO: Int,
    val API: String
)

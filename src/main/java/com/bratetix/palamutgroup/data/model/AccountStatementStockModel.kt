/*
 * Holds one stock line of a statement, with quantity, prices and totals all kept as Strings.
 */
package com.bratetix.palamutgroup.data.model

data class AccountStatementStockModel(
    val EvrakNo: String,
    val Malad: String,
    val Miktar: String,
    val BirimFiyat: String,
    val Tutar: String,
    val Kdv: String,
    val Toplam: String,
    val MalKod: String,
    val Birim: String,
    val FiyatCinsi: String,
)

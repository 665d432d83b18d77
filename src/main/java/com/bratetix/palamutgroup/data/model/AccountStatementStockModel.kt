package com.bratetix.palamutgroup.data.model

/**
 * No SerializedName here, so the property names are the JSON keys. Renaming a property breaks
 * parsing.
 */
data class AccountStatementStockModel(
    val evrakNo: String,
    val malad: String,
    val miktar: String,
    val birimFiyat: String,
    val tutar: String,
    val kdv: String,
    val toplam: String,
    val malKod: String,
    val birim: String,
    val fiyatCinsi: String,
)

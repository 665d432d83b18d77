/*
 * Stock transfer order header that Gson maps from JSON, with a local CHECKED selection flag.
 */
package com.bratetix.palamutgroup.data.model

import com.google.gson.annotations.SerializedName

data class StockTransferOrder (
    val EVRAKNO: String,
    val EVRAKSN: Int,
    val EVRAKTARIH: String,
    val EVRAKTIP: String,
    @SerializedName("HAREKETTIP")
    val HAREKET_TIPI: Int,
    val HESAPKOD: String,
    val MUSTERI_TEMSILCI: String,
    val UNVAN: String,
    @SerializedName("_DEPOKOD")
    val DEPOKOD: String,
    var CHECKED: Boolean = false
)

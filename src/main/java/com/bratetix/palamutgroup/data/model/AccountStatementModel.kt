package com.bratetix.palamutgroup.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the server's keys data1 to data7 and evrakNo to these fields. Properties can be
 * renamed, but the annotations must match the server's keys. Amounts are kept as text.
 */
data class AccountStatementModel(

    @SerializedName("data1")
    val currencyType: String,
    @SerializedName("data2")
    val documentType: String,
    @SerializedName("data3")
    val documentDate: String,
    @SerializedName("data4")
    val comment: String,
    @SerializedName("data5")
    val debt: String,
    @SerializedName("data6")
    val credit: String,
    @SerializedName("data7")
    val balance: String,
    @SerializedName("evrakNo")
    val documentNo: String

)

/*
 * Holds one account statement row. Gson maps the positional JSON keys data1 to data7 onto named
 * columns, and evrakNo onto DocumentNo.
 */
package com.bratetix.palamutgroup.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every column, including Debt, Credit and Balance, arrives as a String, so callers must parse
 * amounts themselves.
 */
data class AccountStatementModel(

    @SerializedName("data1")
    val CurrencyType: String,
    @SerializedName("data2")
    val DocumentType: String,
    @SerializedName("data3")
    val DocumentDate: String,
    @SerializedName("data4")
    val Comment: String,
    @SerializedName("data5")
    val Debt: String,
    @SerializedName("data6")
    val Credit: String,
    @SerializedName("data7")
    val Balance: String,
    @SerializedName("evrakNo")
    val DocumentNo: String

)

/*
 * Pairs an app ID and name with an order number; Gson maps each field to the JSON key of the same
 * name.
 */
package com.bratetix.palamutgroup.data.model

import com.google.gson.annotations.SerializedName

data class MainAuths(
    @SerializedName("APPID")
    var APPID: Int,
    @SerializedName("APPNAME")
    var APPNAME: String,
    @SerializedName("ORDERID")
    var ORDERID: Int
)

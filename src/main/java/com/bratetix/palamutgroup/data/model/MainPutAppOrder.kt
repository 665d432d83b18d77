/*
 * Holds APPID and ORDERID together with a USERNAME and an API string.
 */
package com.bratetix.palamutgroup.data.model

data class MainPutAppOrder(
    val APPID: Int,
    val ORDERID: Int,
    val USERNAME: String,
    val API: String
)

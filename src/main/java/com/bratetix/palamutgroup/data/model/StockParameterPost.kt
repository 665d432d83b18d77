/*
 * Request body for stock parameters: API and ID are fixed, while every other field is nullable and
 * reassignable.
 */
package com.bratetix.palamutgroup.data.model

data class StockParameterPost(
    val API: String,
    val ID: Int,
    var EVRAKTIP: Int?,
    var OLUSACAKEVRAKTIP: Int?,
    var HAREKETTIP: Int?,
    var DEPOKOD: String?,
    var MIKTARTIP: Int?,
    var ISLEMTIP: String?,
    var GIRISCIKIS: Int?
)

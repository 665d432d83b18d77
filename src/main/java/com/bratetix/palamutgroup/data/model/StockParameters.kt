/*
 * Stock parameter record with no nullable fields, where DEPO, EVRAKTIP, OLUSACAKEVRAKTIP and
 * ISLEMTIP each pair a text field with a code field.
 */
package com.bratetix.palamutgroup.data.model

/**
 * Here EVRAKTIP and OLUSACAKEVRAKTIP are strings; their Int values sit in the KODU fields, unlike
 * StockParameterPost.
 */
data class StockParameters(
    val DEPOAD: String,
    val DEPOKOD: String,
    val EVRAKTIP: String,
    val EVRAKTIPKODU: Int,
    val HAREKETTIP: Int,
    val ID: Int,
    val MIKTARTIP: Int,
    val OLUSACAKEVRAKTIP: String,
    val OLUSACAKEVRAKTIPKODU: Int,
    val ISLEMTIP: String,
    val ISLEMTIPKOD: String,
    val GIRISCIKIS: Int
)

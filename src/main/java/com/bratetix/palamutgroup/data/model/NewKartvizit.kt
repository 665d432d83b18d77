/*
 * Holds ten immutable values, and as a data class it gets copy and component functions that follow
 * the order in which its fields are declared.
 */
package com.bratetix.palamutgroup.data.model

data class NewKartvizit (
    val ADSOYAD : String,
    val FIRMAAD : String,
    val ISUNVAN : String,
    val EPOSTA : String,
    val ADRES : String,
    val TELEFON : String,
    val BARCODE : String,
    val GIRENKULLANICI : String,
    val GIRENTARIH : String,
    val UID : Int
)

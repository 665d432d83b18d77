/*
 * Six immutable values; FATURATUTAR is held as a String, EVRAKSN as an Int.
 */
package com.bratetix.palamutgroup.data.model

data class EInvoiceInfo(
    val EVRAKNO: String,
    val EVRAKSN: Int,
    val EVRAKTARIH: String,
    val FATURAEMAIL: String,
    val FATURATUTAR : String,
    val UNVAN: String
)

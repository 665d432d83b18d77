/*
 * Holds nine immutable values, and as a data class it compares two instances by all of them,
 * including API.
 */
package com.bratetix.palamutgroup.data.model

data class MainInvoiceInfo(
    val ADRES: String,
    val FAX: String,
    val FIRMA: String,
    val FIRMAKOD: Int,
    val ID: Int,
    val TELEFON: String,
    val VERGIDAIRE: String,
    val VERGINO: String,
    val API: String
)

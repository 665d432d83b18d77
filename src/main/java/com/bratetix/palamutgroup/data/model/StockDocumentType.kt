/*
 * Pairs a document type value with an optional code that defaults to null.
 */
package com.bratetix.palamutgroup.data.model

data class StockDocumentType(
    val EVRAKTIP : String,
    val KOD :String? =  null,
)

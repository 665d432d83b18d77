/*
 * Holds one status record as nine immutable String fields; because none is numeric, callers must
 * parse any value before doing arithmetic on it.
 */
package com.bratetix.palamutgroup.data.model

data class StockStatusProductStatus (
    val STOKGIRIS: String,
    val STOKCIKIS: String,
    val KALAN: String,
    val KULLANILABILIR: String,
    val GUMRUKTE: String,
    val YOLDA: String,
    val PROFORMA: String,
    val ALIMSIPARIS: String,
    val SATISSEVKEMRI: String
)

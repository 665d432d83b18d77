/*
 * Immutable record of text fields, three Double amounts and an untyped HAREKETKOD.
 */
package com.bratetix.palamutgroup.data.model

/**
 * HAREKETKOD is declared as Any, so callers must cast it, and equality relies on that object's own
 * equals.
 */
data class RiskAccountStatement(
    val ACIKLAMA: String,
    val DOVIZALACAK: Double,
    val DOVIZBAKIYE: Double,
    val DOVIZBORC: Double,
    val DOVIZCINS: String,
    val EVRAKNO: String,
    val EVRAKTARIH: String,
    val EVRAKTIP: String,
    val HAREKETKOD: Any
)

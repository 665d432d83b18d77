/*
 * Immutable value record of four non-null string fields, compared field by field.
 */
package com.bratetix.palamutgroup.data.model

data class RiskCompany(
    val HESAPKOD: String,
    val UNVAN: String,
    val HESAPKOD2: String,
    val SIRKET: String
)

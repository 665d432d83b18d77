/*
 * Immutable pair of Strings, HESAPKOD and UNVAN, compared field by field.
 */
package com.bratetix.palamutgroup.data.model

data class EInvoiceCompany(
    val HESAPKOD: String,
    val UNVAN: String
)

/*
 * Wraps the single String DOSYA in an immutable data class value.
 */
package com.bratetix.palamutgroup.data.model

data class EInvoicePDF(
    val DOSYA : String
)

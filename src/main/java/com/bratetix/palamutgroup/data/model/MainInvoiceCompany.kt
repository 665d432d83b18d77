package com.bratetix.palamutgroup.data.model

/**
 * FIRMAKOD is the same Int company code used in MainBank.
 */
data class MainInvoiceCompany(
    val FIRMAKOD: Int, //company code
    val FIRMA: String //company name
)

package com.bratetix.palamutgroup.data.model

/**
 * Like Logs, carries an API string alongside its record fields.
 */
data class MainBank(
    val BANKAADI: String, //bank name
    val FIRMAKOD: Int, //company code
    val HESAPTIP: String, //account type
    val IBAN: String,
    val ID: Int,
    val SUBEADI: String, //branch name
    val UNVAN: String, //account holder's title
    val API: String
)

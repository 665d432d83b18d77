/*
 * Immutable record of nine values; only LAST_NEGATIVE_TEST_DATE may be null, the rest are
 * required.
 */
package com.bratetix.palamutgroup.data.model

data class HesCodePost(
    val API: String,
    val HES_CODE: String,
    val TC_NO: String,
    val NAME: String,
    val SURNAME: String,
    val RISK_STATUS: Int,
    val VACCINATED: Int,
    val IMMUNE: Int,
    val LAST_NEGATIVE_TEST_DATE: String?
)

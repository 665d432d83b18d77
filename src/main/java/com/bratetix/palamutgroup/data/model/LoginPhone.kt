/*
 * Pairs two non-null strings; constructor order is PHONE then EMAIL.
 */
package com.bratetix.palamutgroup.data.model

data class LoginPhone(
    val PHONE: String, val EMAIL: String
)

/*
 * Holds two non-null integers and a string, compared by value.
 */
package com.bratetix.palamutgroup.data.model

data class LoginCodeParticipation(
    val CODE_COUNT: Int,
    val STATUS: Int,
    val API_URL: String
)

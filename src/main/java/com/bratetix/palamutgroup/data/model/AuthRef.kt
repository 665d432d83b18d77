/*
 * Immutable value type that links an ID and a description to an API string.
 */
package com.bratetix.palamutgroup.data.model

data class AuthRef(
    val ID: Int,
    val DESCRIPTIONS: String,
    val API: String
)

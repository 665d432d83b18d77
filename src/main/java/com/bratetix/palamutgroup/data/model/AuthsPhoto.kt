/*
 * Groups three strings, USERNAME, PHOTO and API, into one immutable value.
 */
package com.bratetix.palamutgroup.data.model

data class AuthsPhoto(
    val USERNAME:String,
    val PHOTO: String,
    val API: String
)

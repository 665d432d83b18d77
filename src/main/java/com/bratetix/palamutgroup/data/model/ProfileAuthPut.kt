/*
 * Immutable record of two integer IDs, a username, an integer ACTIVE value and an API string.
 */
package com.bratetix.palamutgroup.data.model

data class ProfileAuthPut(
    val ID:Int,
    val PROFILEID:Int,
    val USERNAME:String,
    val ACTIVE:Int,
    val API:String
)

/*
 * Immutable record of an ID, an integer ACTIVE value and an API string.
 */
package com.bratetix.palamutgroup.data.model

data class ProfilePut(
    val  ID:Int,
    val ACTIVE:Int,
    val API:String
)

/*
 * Immutable pairing of a name string with an integer profile ID.
 */
package com.bratetix.palamutgroup.data.model

data class ProfileAuthsUsers(
    val NAME:String,
    val PROFILEID:Int
)

/*
 * Groups a user's personal and address details into one read-only value, all as text except
 * GENDER.
 */
package com.bratetix.palamutgroup.data.model

data class FormUserInfoPost (
    val FULLNAME: String,
    val EMAIL: String,
    val PHONE: String,
    val GENDER: Int,
    val TC_NO: String,
    val PROVINCE: String,
    val COUNTY: String,
    val ADDRESS: String
)

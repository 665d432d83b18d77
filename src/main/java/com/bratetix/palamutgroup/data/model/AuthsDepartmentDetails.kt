/*
 * Immutable record of an Int ID plus four text fields, with value-based equality.
 */
package com.bratetix.palamutgroup.data.model

data class AuthsDepartmentDetails(
    val ID: Int,
    val ADSOYAD: String,
    val POSITION:String,
    val PROFILTIP:String,
    val PHOTO:String,
)

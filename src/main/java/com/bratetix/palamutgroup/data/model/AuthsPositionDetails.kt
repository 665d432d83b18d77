/*
 * Mirrors AuthsDepartmentDetails field for field, but as a separate type whose values never equal
 * it.
 */
package com.bratetix.palamutgroup.data.model

data class AuthsPositionDetails(
    val ID: Int,
    val ADSOYAD: String,
    val POSITION:String,
    val PROFILTIP:String,
    val PHOTO:String,
)

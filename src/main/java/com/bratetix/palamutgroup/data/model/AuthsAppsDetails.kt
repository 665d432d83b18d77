/*
 * Holds ID, ADSOYAD, POZISYON and PHOTO as read-only fields, with ACTIVE left mutable.
 */
package com.bratetix.palamutgroup.data.model

data class AuthsAppsDetails(
    val ID: Int,
    var ACTIVE: Int,
    val ADSOYAD: String,
    val POZISYON: String,
    val PHOTO: String
)

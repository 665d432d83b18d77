/*
 * Immutable record of nine fields; the generated equals and hashCode compare all of them,
 * including the photo and position strings.
 */
package com.bratetix.palamutgroup.data.model

data class AuthUserList(
    val DEPARTMENTNO: String,
    val FULLNAME: String,
    val ID: Int,
    val PHOTO: String,
    val POSITION: String,
    val POSITIONCODE: String,
    val PROFILCODE: Int,
    val PROFILETYPE: String,
    val USERNAME: String
)

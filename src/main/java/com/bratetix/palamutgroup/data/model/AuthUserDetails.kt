/*
 * All fields are read-only except the AKTIF and SMSZORUNLULUK Int flags, which can be changed in
 * place.
 */
package com.bratetix.palamutgroup.data.model

data class AuthUserDetails(
    var AKTIF: Int, val DEPARTMENTNO: String, val EMAIL: String,
    val FULLNAME: String, val GENDER: Int, var SMSZORUNLULUK: Int,
    val TELEFON: String, val USERID: Int
)

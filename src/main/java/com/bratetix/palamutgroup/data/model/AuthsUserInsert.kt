/*
 * Bundles thirteen values, seven strings and six ints, into one immutable, value-compared record.
 */
package com.bratetix.palamutgroup.data.model

/**
 * Unlike the other models here, POSITION is an Int, not a String.
 */
data class AuthsUserInsert(
    val USERNAME: String,
    val PASSWORD: String,
    val FULLNAME: String,
    val TELEFON: String,
    val SMSZORUNLULUK: Int,
    val EMAIL: String,
    val AKTIF: Int,
    val PROFILETYPE: Int,
    val POSITION: Int,
    val PHOTO: String,
    val DEPARTMENTNO: Int,
    val GENDER:Int,
    val API:String
)

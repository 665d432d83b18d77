/*
 * Holder of eleven non-null values: seven strings and four integers, with generated equals,
 * hashCode and copy.
 */
package com.bratetix.palamutgroup.data.model

data class LoginInfo(
    val EMAIL: String,
    val FULLNAME: String,
    val HESAPKOD: String,
    val PROFILETYPE: Int,
    val RESULT: Int,
    val SEVKIYATKOD: String,
    val SICILNO: String,
    val SMSZORUNLULUK: Int,
    val TELEFON: String,
    val TEMSILCIKOD: String,
    val USERID: Int
)

/*
 * Carries thirteen immutable values, each required at construction since none has a default;
 * equality and copy come from the data class.
 */
package com.bratetix.palamutgroup.data.model

data class AuthsUsersUpdate(
    val ID : Int,
    val FULLNAME : String,
    val TELEFON : String,
    val EMAIL : String,
    val SMSZORUNLULUK : Int,
    val AKTIF : Int,
    val PROFILETYPE : Int,
    val POSITION : Int,
    val DEPARTMENTNO : Int,
    val USERNAME : String,
    val PASSWORD : String,
    val GENDER : Int,
    val API : String
)

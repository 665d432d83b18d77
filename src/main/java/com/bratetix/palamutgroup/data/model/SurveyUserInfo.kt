/*
 * Bundles one user's profile fields into an immutable value with generated equality and copy.
 */
package com.bratetix.palamutgroup.data.model

/**
 * All eighteen fields are non-nullable, so every one must be given on construction.
 */
data class SurveyUserInfo(
    val AKTIF: Int,
    val DEPARTMENTNO: String,
    val EMAIL: String,
    val FULLNAME: String,
    val GENDER: Int,
    val HESAPKOD: String,
    val ID: Int,
    val PASS: String,
    val PHOTO: String,
    val POSITION: String,
    val PROFILETYPE: Int,
    val SEVKIYATKOD: String,
    val SICILNO: String,
    val SMSCODE: String,
    val SMSZORUNLULUK: Int,
    val TELEFON: String,
    val TEMSILCIKOD: String,
    val USERNAME: String
)

/*
 * Carries FULLNAME, EMAIL, PHONE and GENDER together as one immutable value.
 */
package com.bratetix.palamutgroup.data.model

data class SurveyUserInfoPost(
    val FULLNAME: String,
    val EMAIL: String,
    val PHONE: String,
    val GENDER: Int,
)

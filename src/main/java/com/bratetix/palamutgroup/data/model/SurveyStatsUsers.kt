/*
 * Holds one user's completion date, email, full name, integer gender, phone, photo, position and
 * username.
 */
package com.bratetix.palamutgroup.data.model

data class SurveyStatsUsers(
    val COMPLETION_DATE: String, val EMAIL: String ,val FULLNAME: String,
    val GENDER: Int,val PHONE: String,val PHOTO: String,val POSITION: String, val USERNAME: String )

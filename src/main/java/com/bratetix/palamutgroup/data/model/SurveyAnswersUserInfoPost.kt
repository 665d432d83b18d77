/*
 * Carries a respondent's name, username, phone, email, gender code and completion duration for one
 * survey.
 */
package com.bratetix.palamutgroup.data.model

data class SurveyAnswersUserInfoPost(
    val SURVEY_ID : Int,
    val FULLNAME : String,
    val USERNAME : String,
    val PHONE: String,
    val EMAIL: String,
    val GENDER: Int,
    val COMPLETION_DURATION: Int,
)

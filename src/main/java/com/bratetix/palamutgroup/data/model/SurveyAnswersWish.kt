/*
 * Holds a free-text comment left by a username for one survey.
 */
package com.bratetix.palamutgroup.data.model

data class SurveyAnswersWish(
    val SURVEY_ID : Int,
    val COMMENT : String,
    val USERNAME : String
)

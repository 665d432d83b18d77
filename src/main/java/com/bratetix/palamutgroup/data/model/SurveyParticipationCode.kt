/*
 * Holds summary fields of one survey, keyed by SURVERY_ID, with every value typed as a plain Int
 * or String, including CREATED_DATE.
 */
package com.bratetix.palamutgroup.data.model

data class SurveyParticipationCode(
    val CATEGORY_NAME: String,
    val CREATED_DATE: String,
    val DURATION: Int,
    val FULLNAME: String,
    val PHOTO: String,
    val QUESTION_COUNT: Int,
    val STATUS: Int,
    val SURVERY_ID: Int,
    val SURVEY_NAME: String
)

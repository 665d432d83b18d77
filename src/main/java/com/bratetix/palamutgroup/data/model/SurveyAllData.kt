package com.bratetix.palamutgroup.data.model

/**
 * Data class for a survey summary with question and answer counts
 */
data class SurveyAllData(
    val CATEGORY_NAME: String,
    val CREATED_DATE: String,
    val DURATION: Int,
    val FULLNAME: String,
    val PHOTO: String,
    val QUESTION_COUNT: Int,
    val STATUS: Int,
    val SURVEY_ID: Int,
    val SURVEY_NAME: String,
    val COMPLETION_DATE: String,
    val CODE_PARTICIPATION: String,
    val ANSWER_COUNT: Int
)

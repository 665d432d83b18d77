/*
 * Holds one survey record, its photo fields and its question list as an immutable value type.
 */
package com.bratetix.palamutgroup.data.model

/**
 * The generated equals and hashCode include QUESTIONS, so surveys whose questions differ compare
 * unequal.
 */
data class Survey(
    val CATEGORY_ID: Int,
    val CODE_PARTICIPATION: String,
    val COMPLETION_DATE: String,
    val CREATED_DATE: String,
    val CREATED_USER: String,
    val ID: Int,
    val PHOTO: String,
    val PHOTO_NAME: String,
    val PHOTO_SIZE: String,
    val SECTION_PERSONEL_INFO: Int,
    val SECTION_WISH_REQUEST: Int,
    val STATUS: Int,
    val SURVEY_NAME: String,
    val TEMPLATE: Int,
    val QUESTIONS: List<SurveyQuestions>
)

/*
 * Carries one survey with its settings, photo strings and a nested list of SurveyQuestion items.
 */
package com.bratetix.palamutgroup.data.model

/**
 * STATUS, TEMPLATE and the section fields are unchecked Ints, so no range is enforced here.
 */
data class SurveyPost(
    val ID: Int,
    val SURVEY_NAME: String,
    val CATEGORY_ID: Int,
    val SECTION_PERSONEL_INFO: Int,
    val SECTION_WISH_REQUEST: Int,
    val CODE_PARTICIPATION: String,
    val TEMPLATE: Int,
    val CREATED_USER: String,
    val STATUS: Int,
    val PHOTO: String,
    val PHOTO_NAME: String,
    val PHOTO_SIZE: String,
    val QUESTIONS: List<SurveyQuestion>,
    val API: String
)

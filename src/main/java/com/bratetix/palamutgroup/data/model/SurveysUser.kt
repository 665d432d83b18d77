/*
 * Holds one survey entry's identifiers, names, counts, DURATION and STATUS together as an
 * immutable value.
 */
package com.bratetix.palamutgroup.data.model

data class SurveysUser(
    val CATEGORY_NAME: String,
    val CREATED_DATE: String,
    val DURATION: Int,
    val FULLNAME: String,
    val PHOTO: String,
    val QUESTION_COUNT: Int,
    val STATUS: Int,
    val SURVERY_ID: Int,
    val SURVEY_NAME: String,
    val ANSWER_COUNT: Int,
)

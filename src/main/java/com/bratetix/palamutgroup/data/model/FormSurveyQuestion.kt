/*
 * Holds one survey question's settings, with its answer choices nested in the OPTIONS list.
 */
package com.bratetix.palamutgroup.data.model

/**
 * Only ACTIVE and OTHER_OPTION are var; OPTIONS is a mutable ArrayList, so its entries can change
 * even though the reference cannot.
 */
data class FormSurveyQuestion (
    val ID: Int,
    val SURVEY_ID: Int,
    val QUESTION: String,
    val QUESTION_COMMENT: String,
    val QUESTION_TYPE: Int,
    val REQUIRED: Int,
    val SECTION_DATE_OF_BIRTH: Int,
    val START_DATE: String,
    val END_DATE: String,
    val START_TIME: String,
    val END_TIME: String,
    val START_VALUE: Int,
    val END_VALUE: Int,
    val PHOTO_DEFAULT: Int,
    val PHOTO: String,
    val PHOTO_NAME: String,
    val PHOTO_SIZE: String,
    val DURATION: Int,
    var ACTIVE: Int,
    var OTHER_OPTION: Int,
    val OPTIONS: ArrayList<FormSurveyOption>,
    val OTHER_OPTION_TITLE: String
)

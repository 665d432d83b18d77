/*
 * Holds one option of a survey question, linked to it by question and survey IDs.
 */
package com.bratetix.palamutgroup.data.model

data class SurveyQuestionOptions(
    val ACTIVE: Int,
    var ID: Int,
    var OPTION_TEXT: String,
    val PHOTO: String,
    val PHOTO_NAME: String,
    val PHOTO_SIZE: String,
    val QUESTION_ID: Int,
    val SURVEY_ID: Int,
    val LINK_QUESTION: Int,
)

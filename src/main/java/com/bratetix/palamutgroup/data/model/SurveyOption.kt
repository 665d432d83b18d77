/*
 * Holds one option of a survey question; only ID, OPTION_TEXT and ACTIVE are var and can change
 * after construction.
 */
package com.bratetix.palamutgroup.data.model

data class SurveyOption(
    var ID: Int,
    val SURVEY_ID: Int,
    val QUESTION_ID: Int,
     var OPTION_TEXT: String,
    val PHOTO: String,
    val PHOTO_NAME: String,
    val PHOTO_SIZE: String,
     var ACTIVE: Int,
    val LINK_QUESTION: Int
)

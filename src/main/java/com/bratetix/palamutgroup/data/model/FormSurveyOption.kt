/*
 * Holds one option keyed by SURVEY_ID and QUESTION_ID; only ID, OPTION_TEXT and ACTIVE can be
 * reassigned after construction.
 */
package com.bratetix.palamutgroup.data.model

data class FormSurveyOption (
    var ID: Int,
    val SURVEY_ID: Int,
    val QUESTION_ID: Int,
    var OPTION_TEXT: String,
    val PHOTO: String,
    val PHOTO_NAME: String,
    val PHOTO_SIZE: String,
    var ACTIVE: Int,
    val MULTI_ENTRY_OPTION_TYPE: Int? = null,
    val MULTI_ENTRY_SPINNER_OPTIONS: ArrayList<String>? = null,
    val MULTI_ENTRY_SPINNER_TITLE: String? = null,
    val LINK_QUESTION: Int,
)

/*
 * Carries one answer row, keyed by survey and question ids.
 */
package com.bratetix.palamutgroup.data.model

/**
 * Only MULTI_ENTRY_ID is nullable and optional; all other fields must be given.
 */
data class FormAnswers(
    val SURVEY_ID: Int,
    val QUESTION_ID: Int,
    val QUESTION_TYPE: Int,
    val OPTION_ID: Int,
    val TEXT: String,
    val NUMBER: Int,
    val DATE: String,
    val TIME: String,
    val START_DATE: String,
    val END_DATE: String,
    val START_TIME: String,
    val END_TIME: String,
    val USERNAME: String,
    val MULTI_ENTRY_ID: Int?=null
)

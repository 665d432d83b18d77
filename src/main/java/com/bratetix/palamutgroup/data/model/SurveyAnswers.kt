/*
 * Holds one answer to a survey question: survey, question, question type and option ids, plus
 * text, number, date and time values.
 */
package com.bratetix.palamutgroup.data.model

data class SurveyAnswers(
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

)

/*
 * Holds one survey question as a flat record: text, type, date, time and value bounds, photo
 * details and its option list, with no logic.
 */
package com.bratetix.palamutgroup.data.model

/**
 * As a data class, equals, hashCode and copy use every field, including the mutable ACTIVE and
 * OTHER_OPTION, so changing them alters equality.
 */
data class SurveyQuestion(val ID: Int,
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
                          val OPTIONS: ArrayList<SurveyOption>,
                          val OTHER_OPTION_TITLE: String)

/*
 * Holds one survey question as a record: its text and type code, photo details, start and end
 * bounds, and answer options. Equality, copy and toString cover all twenty-one properties.
 */
package com.bratetix.palamutgroup.data.model

/**
 * No property is nullable or has a default, so each must be passed. OPTIONS is a
 * java.util.ArrayList, so its items can change even though the reference is val.
 */
data class SurveyQuestions (

        val DURATION : Int,
        val END_DATE : String,
        val END_TIME : String,
        val END_VALUE : Int,
        val ID : Int,
        val PHOTO : String,
        val PHOTO_DEFAULT : Int,
        val PHOTO_NAME : String,
        val PHOTO_SIZE : String,
        val QUESTION : String,
        val QUESTION_COMMENT : String,
        val QUESTION_TYPE : Int,
        val REQUIRED : Int,
        val SECTION_DATE_OF_BIRTH : Int,
        val START_DATE : String,
        val START_TIME : String,
        val START_VALUE : Int,
        val SURVEY_ID : Int,
        val OTHER_OPTION : Int,
        val OPTIONS : java.util.ArrayList<SurveyQuestionOptions>,
        val OTHER_OPTION_TITLE : String

)

/*
 * Holds respondent details that a FormAnswersPost may carry in USERINFO.
 */
package com.bratetix.palamutgroup.data.model

/**
 * Every field is required and non-null.
 */
data class FormAnswersUserInfoPost (

	val SURVEY_ID : Int,
	val FULLNAME : String,
	val USERNAME : String,
	val PHONE : String,
	val EMAIL : String,
	val GENDER : Int,
	val COMPLETION_DURATION : Int,
	val TC_NO : String,
	val PROVINCE : String,
	val COUNTY : String,
	val ADDRESS : String
)

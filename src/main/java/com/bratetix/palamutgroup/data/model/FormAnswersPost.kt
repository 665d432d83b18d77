/*
 * Bundles a list of answers with optional user info and wish.
 */
package com.bratetix.palamutgroup.data.model

data class FormAnswersPost (

	val ANSWERS : List<FormAnswers>,
	val USERINFO : FormAnswersUserInfoPost?,
	val WISH : SurveyAnswersWish?,
	val SIGNATURE : String,
	val API : String
)

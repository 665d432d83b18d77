/*
 * Groups a list of answers with a nullable user-info record, a nullable wish and an API string.
 */
package com.bratetix.palamutgroup.data.model

data class SurveyAnswersPost(
    val ANSWERS : List<SurveyAnswers>,
    val USERINFO : SurveyAnswersUserInfoPost?,
    val WISH : SurveyAnswersWish?,
    val API: String,
)

/*
 * Holds one survey category's ID and name along with its SURVEY_COUNT total.
 */
package com.bratetix.palamutgroup.data.model

data class SurveyCategory(
    val CATEGORY_ID: Int,
    val CATEGORY_NAME: String,
    val SURVEY_COUNT: Int
)

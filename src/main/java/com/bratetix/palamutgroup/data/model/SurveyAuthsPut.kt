/*
 * Holds one survey access entry: its ID, username, survey ID, ACTIVE flag and API string.
 */
package com.bratetix.palamutgroup.data.model

data class SurveyAuthsPut(
    val ID: Int,
    val USERNAME: String,
    val SURVEY_ID: Int,
    val ACTIVE: Int,
    val API: String
)

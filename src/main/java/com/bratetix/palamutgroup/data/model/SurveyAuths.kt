/*
 * Describes a person linked to a survey; ACTIVE is the only mutable field.
 */
package com.bratetix.palamutgroup.data.model

data class SurveyAuths(
    var ACTIVE: Int,
    val FULLNAME: String,
    val ID: Int,
    val POSITION: String,
    val USERNAME: String,
    val PHOTO: String,
    val SURVEY_ID: Int,
)

/*
 * Pairs a COMMENT string with a USERNAME string as one immutable value.
 */
package com.bratetix.palamutgroup.data.model

data class SurveyStatsWish(
    val COMMENT: String,
    val USERNAME: String
)

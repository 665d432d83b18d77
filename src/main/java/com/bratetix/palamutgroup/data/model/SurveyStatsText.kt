/*
 * Pairs a text string with a username; both are non-null strings.
 */
package com.bratetix.palamutgroup.data.model

data class SurveyStatsText(val TEXT: String, val USERNAME: String)

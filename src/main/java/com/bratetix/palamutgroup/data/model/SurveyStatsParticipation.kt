/*
 * Holds an integer count of completed users, with duration and female and male percentages as
 * strings.
 */
package com.bratetix.palamutgroup.data.model

data class SurveyStatsParticipation(
    val COMPLETED_USER_COUNT: Int,
    val DURATION: String,
    val FEMALE_PERCENT: String,
    val MALE_PERCENT: String
)

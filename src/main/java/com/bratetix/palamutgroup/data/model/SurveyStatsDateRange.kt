/*
 * Holds a start date, an end date and two averages, all stored as non-null strings.
 */
package com.bratetix.palamutgroup.data.model

data class SurveyStatsDateRange(
    val START_DATE: String,
    val END_DATE: String,
    val STATS_AVERAGE: String,
    val STATS_AVERAGE2: String
)

/*
 * Holds a start time, an end time and two averages, all stored as non-null strings.
 */
package com.bratetix.palamutgroup.data.model

data class SurveyStatsTimeRange(
    val START_TIME: String,
    val END_TIME: String,
    val STATS_AVERAGE: String,
    val STATS_AVERAGE2: String
)

/*
 * Holds a photo, a title, an integer star count and an average stored as a string.
 */
package com.bratetix.palamutgroup.data.model

data class SurveyStatsOptions(val PHOTO: String, val STATS_AVERAGE: String, val TITLE: String, val STAR_COUNT: Int)

/*
 * Holds four integers: answer count, answer percentage, duration and question count.
 */
package com.bratetix.palamutgroup.data.model

data class SurveyStatsUserParticipation(val ANSWER_COUNT: Int, val ANSWER_PERCENTAGE: Int, val DURATION: Int, val QUESTION_COUNT: Int)

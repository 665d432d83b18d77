/*
 * Holds per-question survey results, with a nullable list for each answer kind, photo references
 * and a flag for the expanded state.
 */
package com.bratetix.palamutgroup.data.model

/**
 * EXPAND is the only var. Because it is a constructor property, toggling it changes equals and
 * hashCode. The last three lists default to null.
 */
data class SurveyStats (

        val ID : Int,
        val QUESTION : String,
        val QUESTION_TYPE : Int,
        val SECTION_DATE_OF_BIRTH : Int,
        val OPTIONS : List<SurveyStatsOptions>?,
        val TEXT_OPTIONS : List<SurveyStatsText>?,
        val DATE_RANGE : List<SurveyStatsDateRange>?,
        val TIME_RANGE : List<SurveyStatsTimeRange>?,
        val WISHES: List<SurveyStatsWish>?,
        var EXPAND : Boolean = false,
        val MULTI_ENTRY : List<List<TitleValue>>? = null,
        val QUESTION_PHOTO : String? = null,
        val PHOTOS: List<String>? = null,

        )

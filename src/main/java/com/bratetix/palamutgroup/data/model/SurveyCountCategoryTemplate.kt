/*
 * Pairs two counts in one value: CATEGORY_COUNT and TEMPLATE_COUNT.
 */
package com.bratetix.palamutgroup.data.model

data class SurveyCountCategoryTemplate(
    val CATEGORY_COUNT: Int,
    val TEMPLATE_COUNT: Int
)

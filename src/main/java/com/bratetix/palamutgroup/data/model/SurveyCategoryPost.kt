/*
 * Holds a category's ID and name together with an API string value.
 */
package com.bratetix.palamutgroup.data.model

data class SurveyCategoryPost(
    val ID: Int,
    val CATEGORY_NAME: String,
    val API: String
)

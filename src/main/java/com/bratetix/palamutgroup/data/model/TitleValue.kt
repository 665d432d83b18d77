/*
 * Pairs a TITLE string with a VALUE string, compared by content.
 */
package com.bratetix.palamutgroup.data.model

data class TitleValue(
    val TITLE: String,
    val VALUE: String,
)

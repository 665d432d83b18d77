/*
 * Pairs a nullable title with a nullable value.
 */
package com.bratetix.palamutgroup.data.model

/**
 * ID defaults to null when omitted.
 */
data class FormMultiEntry(
    val TITLE: String?,
    val VALUE: String?,
    val ID: Int? = null
)

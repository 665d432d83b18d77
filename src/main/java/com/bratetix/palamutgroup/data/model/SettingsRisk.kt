/*
 * Groups three non-null settings strings into a value-compared record.
 */
package com.bratetix.palamutgroup.data.model

data class SettingsRisk(
    val API: String,
    val COMPANY_NAME: String,
    val LOGO_PHOTO: String
)

/*
 * Carries two read-only strings, GRUP and GORUNUMAD, as one value.
 */
package com.bratetix.palamutgroup.data.model

data class ReportsSettingGroup(
    val GRUP: String,
    val GORUNUMAD: String
)

/*
 * Holds one health-status record as an immutable value; is_immune, is_vaccinated,
 * last_negative_test_date and masked_identity_number may be null, while the other fields may not.
 */
package com.bratetix.palamutgroup.data.model

data class HesCode(
    val current_health_status: String,
    val is_immune: Boolean?,
    val is_vaccinated: Boolean?,
    val last_negative_test_date: String?,
    val masked_firstname: String,
    val masked_identity_number: String?,
    val masked_lastname: String,
)

/*
 * Wraps one non-null string with value-based equality and copy.
 */
package com.bratetix.palamutgroup.data.model

data class LoginApiURL(
    val API_URL: String
)

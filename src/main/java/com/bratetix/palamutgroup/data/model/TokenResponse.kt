/*
 * Holds an access token plus its expires_in value and token type.
 */
package com.bratetix.palamutgroup.data.model

data class TokenResponse(
    val access_token: String,
    val expires_in: Int,
    val token_type: String
)

/*
 * Read-only ID, description and user count; as a plain class rather than a data class, equality is
 * by identity.
 */
package com.bratetix.palamutgroup.data.model

class AuthPositions(
    val ID: Int,
    val DESCRIPTIONS: String,
    val USERCOUNT: Int
)

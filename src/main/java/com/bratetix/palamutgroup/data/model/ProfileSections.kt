/*
 * Immutable pairing of a section ID with an integer ACTIVE value.
 */
package com.bratetix.palamutgroup.data.model

data class ProfileSections(
    val SECTIONID:Int,
    val ACTIVE:Int
)

/*
 * Immutable record joining profile and section integers with an ACTIVE value and API string.
 */
package com.bratetix.palamutgroup.data.model

data class ProfileSectionPut(
    val PROFILEID:Int,
    val SECTION:Int,
    val ACTIVE:Int,
    val API:String
)

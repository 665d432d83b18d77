/*
 * Section title and definition for a profile; ACTIVE alone is a var and can change.
 */
package com.bratetix.palamutgroup.data.model

data class ProfileSectionValues(
    val TITLE:String,
    val DEFINITION:String,
    var ACTIVE:Int,
    val PROFILEID:Int,
    val SECTIONID:Int
)

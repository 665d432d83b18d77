/*
 * Profile name record whose integer ACTIVE field alone can be reassigned after construction.
 */
package com.bratetix.palamutgroup.data.model

data class ProfileNames(
    var ACTIVE:Int,
    val ID:Int,
    val NAME:String,
    val PROFILEID:Int
)

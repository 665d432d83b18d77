/*
 * Record of a user's details where only ACTIVE is a var, so it alone can be reassigned in place.
 */
package com.bratetix.palamutgroup.data.model

data class ProfileAuths(

    var ACTIVE:Int,
    val DEPARTMENT:String,
    val FULLNAME:String,
    val ID:Int,
    val PHOTO:String,
    val POSITION:String,
    val USERNAME:String,
)

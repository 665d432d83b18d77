/*
 * Holds department, position and user-type text plus GENDER as an Int, immutably.
 */
package com.bratetix.palamutgroup.data.model

data class AuthsUserDetails2(
    val DEPARTMENT: String,
    val GENDER:Int,
    val POSITION:String,
    val USERTYPE:String,
)

/*
 * Holds four immutable values, of which PROFILETYPE is the only one that is not a String.
 */
package com.bratetix.palamutgroup.data.model

data class MainUserInfo (

    val FULLNAME : String,
    val POSITION : String,
    val PHOTO : String,
    val PROFILETYPE : Int

)

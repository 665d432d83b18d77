/*
 * Plain class rather than a data class, so equality compares references, not field values.
 */
package com.bratetix.palamutgroup.data.model

class ProfileCustomerRepresentatives(

    val FULLNAME:String,
    val POSITION:String,
    val TEMSILCIKOD:String,
    val USERNAME:String,
    val PHOTO:String

)

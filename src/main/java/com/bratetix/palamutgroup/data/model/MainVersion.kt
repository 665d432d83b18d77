/*
 * Holds an integer VERSION_CODE together with its VERSION_NAME string.
 */
package com.bratetix.palamutgroup.data.model

data class MainVersion (
    val VERSION_CODE : Int,
    val VERSION_NAME : String
)

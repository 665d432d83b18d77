/*
 * Holds a Boolean STATUS flag together with an integer VERSION_CODE.
 */
package com.bratetix.palamutgroup.data.model

data class MainUserStatus (
    val STATUS : Boolean,
    val VERSION_CODE: Int
)

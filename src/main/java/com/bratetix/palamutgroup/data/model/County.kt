/*
 * Pairs two required Strings, ILCEKOD and ILCEAD, as one immutable value.
 */
package com.bratetix.palamutgroup.data.model

data class County(val ILCEKOD : String,val ILCEAD : String)

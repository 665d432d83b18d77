/*
 * Holds a pair of strings as one value, compared by both.
 */
package com.bratetix.palamutgroup.data.model

data class Provinces(

	val SEHIRKOD: String,
	val SEHIRAD: String
)

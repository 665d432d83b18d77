/*
 * Holds four string and three integer fields as one value, compared by content.
 */
package com.bratetix.palamutgroup.data.model

data class ProfileTargetCashProceeds(

	val CIROBUTCE: String,
	val CIROGERCEKLESEN: String,
	val CIRONAKITYUZDESI: Int,
	val CIROYUZDE: Int,
	val NAKITBUTCE: String,
	val NAKITGERCEKLESEN: String,
	val NAKITYUZDE: Int
)

/*
 * Value record of two nullable strings, TITLE and VALUE; either may be null.
 */
package com.bratetix.palamutgroup.data.model

data class WhoIsTitleValue(val TITLE: String?, val VALUE: String?)

/*
 * Value record pairing a MESSAGE string with a TEL string.
 */
package com.bratetix.palamutgroup.data.model

data class VerimorMsg(val MESSAGE: String, val TEL: String)

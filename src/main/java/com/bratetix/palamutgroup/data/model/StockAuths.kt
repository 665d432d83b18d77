/*
 * Holds an API string, a nullable ID, username, warehouse code and an integer ACTIVE value.
 */
package com.bratetix.palamutgroup.data.model

data class StockAuths(
    val API: String,
    val ID: Int?,
    val USERNAME: String,
    val WAREHOUSECODE: String,
    val ACTIVE: Int
)

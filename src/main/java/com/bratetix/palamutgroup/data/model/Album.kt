/*
 * A mutable album entry: a name plus three integer fields.
 */
package com.bratetix.palamutgroup.data.model

data class Album(
    var name: String,
    var appId: Int,
    var thumbnail: Int,
    var orderId: Int
)

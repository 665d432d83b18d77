/*
 * Pairs an Int photo with a name string, using lowercase field names.
 */
package com.bratetix.palamutgroup.data.model

data class ReportsGroupPhotoAlbum(
    val photo: Int,
    val name: String
)

/*
 * Holds a photo, its name and its size, all kept as strings.
 */
package com.bratetix.palamutgroup.data.model

data class SurveyPhotoFile(
    val photo: String,
    val photoName: String,
    val photoSize: String
)

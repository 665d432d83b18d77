/*
 * Mutable value holder pairing a name and group number with an Int thumbnail; all three fields are
 * vars.
 */
package com.bratetix.palamutgroup.data.model

data class AlbumReports( var name: String, var thumbnail: Int, var groupNo : String)

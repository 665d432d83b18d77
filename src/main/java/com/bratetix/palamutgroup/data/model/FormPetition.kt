/*
 * Holds the petition part of a form: section numbers as integers, title and content texts, photo
 * data and optional signature details.
 */
package com.bratetix.palamutgroup.data.model

/**
 * FULLNAME is the only var, so it can be set after construction; it and both signature fields
 * default to null when not given.
 */
data class FormPetition(
    val SECTION_DATE: Int,
    val SECTION_TITLE: Int,
    val SECTION_CONTENT: Int,
    val SECTION_FULLNAME: Int,
    val SECTION_SIGNATURE: Int,
    val TITLE_TEXT: String,
    val CONTENT_TEXT: String,
    val PHOTO_NAME: String,
    val PHOTO: String,
    val SIGNATURE_IMAGE: String? = null,
    val SIGNATURE_DATE: String? = null,
    var FULLNAME: String? = null
)

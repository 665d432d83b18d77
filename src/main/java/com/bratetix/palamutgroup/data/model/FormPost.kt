/*
 * Holds one survey form: its identifiers and settings, photo data, a list of FormSurveyQuestion
 * entries, and an optional FormPetition that defaults to null.
 */
package com.bratetix.palamutgroup.data.model

import java.util.ArrayList

/**
 * QUESTIONS is a mutable java.util.ArrayList, and data class copy() is shallow, so a copied
 * FormPost shares the same list with the original.
 */
data class FormPost(
    val ID: Int,
    val SURVEY_NAME: String,
    val CATEGORY_ID: Int,
    val SECTION_PERSONEL_INFO: Int,
    val SECTION_WISH_REQUEST: Int,
    val CODE_PARTICIPATION: String,
    val TEMPLATE: Int,
    val CREATED_USER: String,
    val STATUS: Int,
    val PHOTO: String,
    val PHOTO_NAME: String,
    val PHOTO_SIZE: String,
    val QUESTIONS: ArrayList<FormSurveyQuestion>,
    val API: String,
    val PETITION: FormPetition? = null
)

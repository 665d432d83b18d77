/*
 * Pairs a FULLNAME with a list of FormStatsByQuestionAnswer entries and a QUESTION_TYPE_PHOTO
 * flag.
 */
package com.bratetix.palamutgroup.data.model

data class FormStatsByQuestion(
    val FULLNAME: String,
    val ANSWERS: List<FormStatsByQuestionAnswer>,
    val QUESTION_TYPE_PHOTO: Boolean
)

/*
 * Immutable value pairing an ANSWER string with an ANSWER_PHOTO string; neither may be null.
 */
package com.bratetix.palamutgroup.data.model

data class FormStatsByQuestionAnswer (
    val ANSWER: String,
    val ANSWER_PHOTO: String
)

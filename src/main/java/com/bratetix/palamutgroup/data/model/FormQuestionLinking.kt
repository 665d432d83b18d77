/*
 * Pairs a question number with the text of that question.
 */
package com.bratetix.palamutgroup.data.model

data class FormQuestionLinking(val questionNo: Int, val question: String)

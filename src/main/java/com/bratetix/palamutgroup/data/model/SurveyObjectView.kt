/*
 * Pairs a card view with an edit view; both are typed as plain View, so any View subclass fits.
 */
package com.bratetix.palamutgroup.data.model

import android.view.View

data class SurveyObjectView(
    val cardView: View,
    val editText: View
)

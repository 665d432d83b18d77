package com.bratetix.palamutgroup.utils.sheet

import androidx.annotation.DrawableRes

/**
 * One row of a [CpmBottomSheet]: an id the caller understands (key), the text shown (value) and
 * an optional start icon.
 */
data class SheetItem(
    val key: String,
    val value: String,
    @DrawableRes val icon: Int?
)

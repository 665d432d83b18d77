package com.bratetix.palamutgroup.utils.emptystates

import androidx.annotation.DrawableRes

/**
 * What an [EmptyView] shows: an image resource (0 = no image), a title and a message. Built
 * empty and filled in, e.g. `EmptyState().apply { imageRes = ...; title = ...; message = ... }`.
 */
data class EmptyState(
    @DrawableRes var imageRes: Int = 0,
    var title: String = "",
    var message: String = ""
)

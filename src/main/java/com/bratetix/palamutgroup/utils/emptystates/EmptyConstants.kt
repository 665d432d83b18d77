/*
 * Builds preset EmptyState values for three cases: nothing found, an empty search result and no
 * server connection. Each sets an image and resolves its title and message through the given
 * activity's resources.
 */
package com.bratetix.palamutgroup.utils.emptystates

import android.app.Activity
import com.bratetix.palamutgroup.R

fun notFound(activity: Activity): EmptyState {
    // Each call creates a new EmptyState, so a caller can change the returned object without
    // affecting later results.
    return EmptyState().apply {
        imageRes = R.drawable.iv_empty_state_not_found
        title = activity.resources.getString(R.string.not_found)
        message = activity.resources.getString(R.string.error_text_1)
    }
}

fun notFoundSearch(activity: Activity): EmptyState {
    return EmptyState().apply {
        imageRes = R.drawable.iv_empty_state_search
        title = activity.resources.getString(R.string.not_found_search)
        message = activity.resources.getString(R.string.error_text_2)
    }
}

fun notFoundServer(activity: Activity): EmptyState {
    return EmptyState().apply {
        imageRes = R.drawable.iv_empty_state_wifi
        title = activity.resources.getString(R.string.not_found_server_no_connect)
        message = activity.resources.getString(R.string.error_text_3)
    }
}

/*
 * Switches a RecyclerView and its EmptyView as a pair, so after each call exactly one of them is
 * visible. The failure variants differ only in which state builder fills the empty view before it
 * is shown.
 */
package com.bratetix.palamutgroup.utils

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.utils.emptystates.EmptyView
import com.bratetix.palamutgroup.utils.emptystates.notFound
import com.bratetix.palamutgroup.utils.emptystates.notFoundSearch
import com.bratetix.palamutgroup.utils.emptystates.notFoundServer

fun RecyclerView.emptySuccess(emptyView: EmptyView) {
    emptyView.visibility = View.GONE
    this.visibility = View.VISIBLE
}

fun RecyclerView.empty(emptyView: EmptyView, activity: Activity) {
    this.visibility = View.GONE
    // The state is set before the view becomes visible, so it never appears showing the previous
    // state.
    emptyView.setEmptyState(notFound(activity))
    emptyView.visibility = View.VISIBLE
}

fun RecyclerView.emptyError(emptyView: EmptyView, activity: Activity) {
    this.visibility = View.GONE
    emptyView.setEmptyState(notFoundServer(activity))
    emptyView.visibility = View.VISIBLE
}

fun RecyclerView.emptySearch(emptyView: EmptyView, activity: Activity) {
    this.visibility = View.GONE
    emptyView.setEmptyState(notFoundSearch(activity))
    emptyView.visibility = View.VISIBLE
}

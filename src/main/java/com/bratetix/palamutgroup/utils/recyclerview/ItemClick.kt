/*
 * Item click and long-click listeners for any RecyclerView, set on each row view as it attaches.
 */
package com.bratetix.palamutgroup.utils.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.utils.shimmer.CpmRecyclerView
import java.util.WeakHashMap

/**
 * One attach listener per RecyclerView for clicks. It is held in a WeakHashMap so an otherwise
 * unreachable RecyclerView can still be collected, and a repeat call can find and remove the old
 * listener.
 */
private val clickAttachListeners =
    WeakHashMap<RecyclerView, RecyclerView.OnChildAttachStateChangeListener>()
/**
 * A separate registry for long clicks, so itemClick and itemLongClick never replace each other's
 * listener.
 */
private val longClickAttachListeners =
    WeakHashMap<RecyclerView, RecyclerView.OnChildAttachStateChangeListener>()

/**
 * Calls action(rowView, adapterPosition) when a row is tapped. Rows without an adapter position
 * (being removed) and CpmRecyclerView shimmer placeholders are ignored. A new call replaces the
 * previous action; the row views' own click listeners are overwritten.
 */
fun RecyclerView.itemClick(action: (View, Int) -> Unit) {
    // One listener instance is shared by every row. The position is looked up at click time, so a
    // row rebound to another item reports its current position.
    val clickListener = View.OnClickListener { view ->
        val position = rowPosition(view)
        if (position != RecyclerView.NO_POSITION) action(view, position)
    }
    // Rows get the listener as they attach to the window, which covers rows created or recycled
    // later.
    replaceAttachListener(clickAttachListeners, object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            view.setOnClickListener(clickListener)
        }

        override fun onChildViewDetachedFromWindow(view: View) {
        }
    })
    // Rows already attached when this runs get no attach callback, so they are set directly.
    for (i in 0 until childCount) getChildAt(i).setOnClickListener(clickListener)
}

/**
 * Calls action(rowView, adapterPosition) when a row is long-pressed and consumes the long press.
 * Same rules as [itemClick].
 */
fun RecyclerView.itemLongClick(action: (View, Int) -> Unit) {
    val longClickListener = View.OnLongClickListener { view ->
        val position = rowPosition(view)
        if (position != RecyclerView.NO_POSITION) action(view, position)
        // Returns true even for NO_POSITION, so the long press is always consumed and no click
        // follows it.
        true
    }
    replaceAttachListener(longClickAttachListeners, object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            view.setOnLongClickListener(longClickListener)
        }

        override fun onChildViewDetachedFromWindow(view: View) {
        }
    })
    // Sets the listener directly on rows already attached, as itemClick does.
    for (i in 0 until childCount) getChildAt(i).setOnLongClickListener(longClickListener)
}

private fun RecyclerView.replaceAttachListener(
    registry: WeakHashMap<RecyclerView, RecyclerView.OnChildAttachStateChangeListener>,
    listener: RecyclerView.OnChildAttachStateChangeListener
) {
    // Removes this RecyclerView's previous listener first, so repeated calls leave exactly one and
    // the old action stops running.
    registry.remove(this)?.let { removeOnChildAttachStateChangeListener(it) }
    addOnChildAttachStateChangeListener(listener)
    registry[this] = listener
}

/**
 * The adapter position of a row view, read from its parent at event time (the listeners keep no
 * reference to the RecyclerView, so the weak registries can release it).
 */
private fun rowPosition(view: View): Int {
    // A row no longer inside a RecyclerView, such as one already detached, yields NO_POSITION.
    val recyclerView = view.parent as? RecyclerView ?: return RecyclerView.NO_POSITION
    // While shimmer placeholders show, a position would name a placeholder row, not real data.
    if (recyclerView is CpmRecyclerView && recyclerView.isShimmering) return RecyclerView.NO_POSITION
    return recyclerView.getChildAdapterPosition(view)
}

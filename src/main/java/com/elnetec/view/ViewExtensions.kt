/*
 * View shortcuts of the elnetec helper library: visibility, clicks, colours and margins.
 */
package com.elnetec.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Makes the view visible.
 */
fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Hides the view but keeps its space in the layout.
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Hides the view and removes its space from the layout.
 */
fun View.gone() {
    // GONE, unlike INVISIBLE, changes the space the layout gives the view, so the parent lays out
    // again.
    visibility = View.GONE
}

/**
 * Sets a click listener; a later call replaces the earlier one.
 */
fun View.onClick(action: (View) -> Unit) {
    // setOnClickListener also marks the view clickable, so views that are not clickable by default
    // respond as well.
    setOnClickListener { view -> action(view) }
}

/**
 * The current text colour; assigning sets one colour for every state.
 */
var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

/**
 * The background colour when the background is a plain colour (transparent otherwise);
 * assigning replaces the background with that colour.
 */
var View.backgroundColor: Int
    get() = (background as? ColorDrawable)?.color ?: Color.TRANSPARENT
    set(value) = setBackgroundColor(value)

/**
 * Sets the start margin in dp. Does nothing when the layout params carry no margins.
 */
fun View.startMargin(margin: Int) {
    // The cast fails for plain LayoutParams or when no params are set yet, and the view is then
    // left untouched.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    // The margin is converted from dp, so 10 dp at density 2.625 becomes 26 px.
    params.marginStart = dpToPx(margin)
    // Assigning the params back makes the view request a layout, so the new margin takes effect.
    layoutParams = params
}

/**
 * Sets the end margin in dp. Does nothing when the layout params carry no margins.
 */
fun View.endMargin(margin: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginEnd = dpToPx(margin)
    layoutParams = params
}

/**
 * Math.round of a Float rounds halves up to an Int, so 3 dp at density 1.5 (4.5 px) becomes 5 px.
 */
private fun View.dpToPx(dp: Int): Int {
    return Math.round(dp * resources.displayMetrics.density)
}

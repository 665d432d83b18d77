/*
 * Listener shortcuts for text fields, adapter views and image tints (elnetec helper library).
 */
package com.elnetec.kotlinextensions.views

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

/**
 * Adds a TextWatcher that passes the text after every change, as a String ("" when empty).
 * Each call adds another watcher; earlier ones stay active.
 */
fun TextView.afterTextChanged(action: (String) -> Unit) {
    // Only afterTextChanged forwards to action; the other two callbacks exist because TextWatcher
    // requires them, and they do nothing.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            // A null Editable becomes "", so action always receives a non-null String.
            action(editable?.toString() ?: "")
        }
    })
}

/**
 * Sets an item-selected listener that receives (parent, view, position, id); "nothing selected"
 * is ignored. Replaces any earlier listener.
 */
fun AdapterView<*>.onItemSelected(action: (AdapterView<*>?, View?, Int, Long) -> Unit) {
    // An AdapterView holds a single item-selected listener, which is why a later call replaces
    // this one.
    setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Spinners can also report their initial selection here once laid out, not only
            // choices the user makes.
            action(parent, view, position, id)
        }

        // A cleared selection reaches no callback, so action sees only real positions.
        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    })
}

/**
 * Tints the image with a colour resource using the given blend mode.
 */
fun ImageView.setTint(@ColorRes colorRes: Int, mode: PorterDuff.Mode) {
    // ColorStateList.valueOf turns the resolved colour into one tint for every state; getColor
    // applies the context's theme when resolving.
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
    // The mode is set separately from the tint list, and ImageViewCompat applies both on older API
    // levels as well.
    ImageViewCompat.setImageTintMode(this, mode)
}

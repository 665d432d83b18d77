/*
 * Clears the fragment's signView drawing on click; the cast first throws ClassCastException if
 * clickedView is not a MaterialButton.
 */
package com.bratetix.palamutgroup.ui.forms.answer

import android.view.View

import com.google.android.material.button.MaterialButton

class ClearDrawingClickListener(
    private val clickedView: View,
    private val fragment: FormAnswerFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val v = clickedView as MaterialButton
        fragment.binding.signView.clearDrawing()
    }
}

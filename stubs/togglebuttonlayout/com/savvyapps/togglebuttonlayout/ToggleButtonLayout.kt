/*
 * Stand-in for ToggleButtonLayout (com.savvyapps:togglebuttonlayout, not on Maven Central): a row
 * of toggle buttons built from a menu resource. With only the members the app calls. One toggle
 * is on at a time; its row item (layout view_toggle_button, in the app's resources) is shown
 * selected.
 */
package com.savvyapps.togglebuttonlayout

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.bratetix.palamutgroup.R

/**
 * One toggle of a [ToggleButtonLayout]: the id and title of its menu item.
 */
data class Toggle(val id: Int, val title: CharSequence?)

/**
 * A horizontal row with one toggle per item of the menu given as `app:menu`. Tapping a toggle that
 * is off turns it on and the one that was on off; the listener hears of both (the one going off
 * first). [setToggled] changes the state without calling the listener.
 */
class ToggleButtonLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val toggles = mutableListOf<Toggle>()
    private val toggleViews = mutableMapOf<Int, View>()
    private val offBackgrounds = mutableMapOf<Int, Drawable?>()
    private var toggledId = View.NO_ID
    private val selectedColor: Int

    /**
     * Hears a toggle going on (true) or off (false) after a tap.
     */
    @set:JvmName("assignOnToggledListener")
    var onToggledListener: ((ToggleButtonLayout, Toggle, Boolean) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        val theme = context.obtainStyledAttributes(intArrayOf(R.attr.colorPrimary))
        selectedColor = ColorUtils.setAlphaComponent(theme.getColor(0, Color.GRAY), 0x40)
        theme.recycle()

        // Only app:menu is read here; the library's other layout attributes, such as the one for
        // multiple selection, are ignored in this stub, so at most one toggle is ever on.
        val styled = context.obtainStyledAttributes(attrs, intArrayOf(R.attr.menu))
        val menuRes = styled.getResourceId(0, 0)
        styled.recycle()
        if (menuRes != 0) {
            inflateMenu(menuRes)
        }
    }

    /**
     * Same as assigning [onToggledListener].
     */
    fun setOnToggledListener(listener: (ToggleButtonLayout, Toggle, Boolean) -> Unit) {
        onToggledListener = listener
    }

    /**
     * Turns the toggle with toggleId on (the others off) or off, without calling the listener.
     */
    fun setToggled(toggleId: Int, toggled: Boolean) {
        if (toggleViews[toggleId] == null) return
        toggledId = when {
            toggled -> toggleId
            toggledId == toggleId -> View.NO_ID
            else -> toggledId
        }
        refresh()
    }

    private fun inflateMenu(menuRes: Int) {
        val menu = PopupMenu(context, this).menu
        MenuInflater(context).inflate(menuRes, menu)
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            addToggle(Toggle(item.itemId, item.title))
        }
    }

    private fun addToggle(toggle: Toggle) {
        val view = LayoutInflater.from(context).inflate(R.layout.view_toggle_button, this, false)
        view.id = toggle.id
        view.findViewById<TextView>(android.R.id.text1).text = toggle.title
        view.setOnClickListener { onToggleTapped(toggle) }
        toggles.add(toggle)
        toggleViews[toggle.id] = view
        offBackgrounds[toggle.id] = view.background
        addView(view)
    }

    private fun onToggleTapped(toggle: Toggle) {
        if (toggle.id == toggledId) return
        val previous = toggles.firstOrNull { it.id == toggledId }
        toggledId = toggle.id
        refresh()
        previous?.let { onToggledListener?.invoke(this, it, false) }
        onToggledListener?.invoke(this, toggle, true)
    }

    private fun refresh() {
        toggleViews.forEach { (id, view) ->
            val on = id == toggledId
            view.isSelected = on
            if (on) view.setBackgroundColor(selectedColor) else view.background = offBackgrounds[id]
        }
    }
}

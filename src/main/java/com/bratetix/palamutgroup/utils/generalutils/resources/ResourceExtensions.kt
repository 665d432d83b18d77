/*
 * Shortcuts for reading colours, drawables and theme colour attributes.
 */
package com.bratetix.palamutgroup.utils.generalutils.resources

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * The colour of a colour resource, resolved against the fragment's context (requires the
 * fragment to be attached).
 */
@ColorInt
fun Fragment.color(@ColorRes id: Int): Int {
    return ContextCompat.getColor(requireContext(), id)
}

/**
 * The drawable of a drawable resource, or null when the resource holds none.
 */
fun drawable(context: Context, @DrawableRes id: Int): Drawable? {
    return ContextCompat.getDrawable(context, id)
}

/**
 * The colour a theme attribute (for example R.attr.thError) has in the fragment's current theme;
 * black when the theme does not define it. Requires the fragment to be attached.
 */
@ColorInt
fun Fragment.styledColor(@AttrRes attr: Int): Int {
    val context = requireContext()
    val typedValue = TypedValue()
    if (!context.theme.resolveAttribute(attr, typedValue, true)) return Color.BLACK
    return resolvedColor(context, typedValue)
}

@ColorInt
private fun resolvedColor(context: Context, typedValue: TypedValue): Int {
    return when {
        typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT -> typedValue.data
        typedValue.resourceId != 0 -> ContextCompat.getColor(context, typedValue.resourceId)
        else -> typedValue.data
    }
}
